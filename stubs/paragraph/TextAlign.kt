// Stand-in for Compose's TextAlign (boxed): its value.
package paragraph

data class TextAlign(@JvmField val value: Int)
