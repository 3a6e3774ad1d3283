// Stand-in for the paywall's purchase state: keeps the result (a), its flag, extra value and customer info.
package fl

class k_2(
    @JvmField val a: Any?,
    val flag: Boolean,
    val extra: Any?,
    val customerInfo: ui.q_2?,
    mask: Int,
) {
    /** The offerings the paywall presents. */
    @JvmField
    var g: List<ui.r0_2> = emptyList()
}
