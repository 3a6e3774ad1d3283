// Stand-in for Compose's TextDirection (boxed): a is its value.
package q3

data class m_2(@JvmField val a: Int)
