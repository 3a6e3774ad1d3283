// Stand-in for ConstraintLayout Compose's layout-id parent data: the id a child was tagged with.
package x3

data class f_2(@JvmField val id: Any?)
