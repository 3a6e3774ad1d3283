// Stand-in for a found slot: its group and slot index (null when the group key matched).
package s1

data class SlotLocation(val group: Int, val index: Int?)
