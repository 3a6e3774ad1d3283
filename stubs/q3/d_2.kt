// Stand-in for Compose's Hyphens (boxed): a is its value.
package q3

data class d_2(@JvmField val a: Int)
