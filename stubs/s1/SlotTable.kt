// Stand-in for Compose's SlotTable: groups (five ints each), slots and the groups' object keys.
package s1

class SlotTable(val groups: IntArray = IntArray(0), val slots: Array<Any?> = emptyArray(), val objectKeys: Map<Int, Any?> = emptyMap()) {
    val groupsSize: Int
        get() = groups.size / 5

    fun openReader() = SlotReader(this)
}
