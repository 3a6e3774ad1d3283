// Stand-in for the slot path collector: the group and, when a slot matched, its index.
package o6

object SlotPaths {
    fun collect(reader: s1.SlotReader, group: Int, index: Int?): List<Any?> = listOfNotNull(group, index)
}
