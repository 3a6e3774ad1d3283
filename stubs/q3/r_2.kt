// Stand-in for Compose's LineHeightStyle.Alignment (boxed): a is its top ratio.
package q3

data class r_2(@JvmField val a: Float)
