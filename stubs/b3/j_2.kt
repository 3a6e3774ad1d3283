// Stand-in for Compose's semantics Role (boxed): its value (2 is Switch).
package b3

data class j_2(@JvmField val a: Int)
