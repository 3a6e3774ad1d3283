// Stand-in for the composition a slot search runs in: its table, source info and the path leading to it.
package s1

class SlotOwner(val table: SlotTable, val sourceInfo: Any? = null, private val prefix: List<Any?> = emptyList()) {
    fun pathPrefix(): List<Any?> = prefix
}
