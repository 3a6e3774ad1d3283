// Stand-in for Compose's SubcomposeMeasureScope: I composes a slot's content and gives its measurables (none here).
package r2

interface s1_2 : v0_2 {
    fun I(slotId: Any?, content: n1.e_2): List<s0_2> = emptyList()
}
