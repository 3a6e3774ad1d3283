// Stand-in for Compose's TextAlign (boxed): its value.
package q3

data class TextAlign(@JvmField val value: Int)
