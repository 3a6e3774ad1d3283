// Stand-in for Compose's SlotReader over a SlotTable.
package s1

class SlotReader(private val table: SlotTable) {
    val groups: IntArray get() = table.groups
    val groupsSize: Int get() = table.groupsSize
    val slotsSize: Int get() = table.slots.size

    fun hasObjectKey(group: Int): Boolean = table.objectKeys.containsKey(group)

    fun objectKey(group: Int): Any? = table.objectKeys[group]

    fun slot(group: Int, index: Int): Any? = table.slots[f1.GroupMath.dataAnchor(group, groups) + index]

    /**
     * Empty in this stub; Compose's close marks the reader closed.
     */
    fun close() {}
}
