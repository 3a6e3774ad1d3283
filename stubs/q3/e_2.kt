// Stand-in for Compose's LineBreak (boxed): a is its packed value.
package q3

data class e_2(@JvmField val a: Int)
