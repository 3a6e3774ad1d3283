// Stand-in for Compose's FontWeight: its weight (value); a compares weights; d is the weight from which bold is
// synthesised (600).
package app.fonts

class e0_2(@JvmField val weight: Int) {
    val value: Int
        get() = weight

    fun a(other: e0_2): Int = weight.compareTo(other.weight)

    companion object {
        @JvmField
        val d = e0_2(600)
    }
}
