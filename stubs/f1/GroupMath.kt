// Stand-in for Compose's slot-table group math: a group's data anchor (the fifth of its five ints).
package f1

object GroupMath {
    fun dataAnchor(group: Int, groups: IntArray): Int = groups[group * 5 + 4]
}
