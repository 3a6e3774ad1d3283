// Stand-in for Compose's BaselineShift (boxed): a is its multiplier.
package q3

data class g_2(@JvmField val a: Float)
