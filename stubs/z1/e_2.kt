// Stand-in for Compose's Size/Offset value class (boxed): two floats packed in a long.
package z1

data class e_2(@JvmField val a: Long)
