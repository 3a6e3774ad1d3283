// Stand-in for Compose's semantics Role: value is its number.
package semantics

data class Label(@JvmField val value: Int)
