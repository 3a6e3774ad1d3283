// Stand-in for Compose's FontWeight: a is its weight; h is Normal (400) and j Medium (500).
package i3

data class e0_2(@JvmField val a: Int) {
    /** compareTo */
    fun a(other: e0_2): Int = a.compareTo(other.a)

    companion object {
        @JvmField
        val h = e0_2(400)

        @JvmField
        val j = e0_2(500)

        /** W400 (b) and W500 (c), as the font matcher names them. */
        @JvmField
        val b = e0_2(400)

        @JvmField
        val c = e0_2(500)
    }
}
