// Stand-in for Compose's TextDecoration (boxed): a is its mask.
package q3

data class h_2(@JvmField val a: Int)
