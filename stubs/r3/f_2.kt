// Stand-in for Compose's Dp (boxed): a is its value.
package r3

data class f_2(@JvmField val a: Float)
