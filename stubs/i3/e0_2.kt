// Stand-in for Compose's FontWeight: a is its weight; h is Normal (400) and j Medium (500).
package i3

data class e0_2(@JvmField val a: Int) {
    companion object {
        @JvmField
        val h = e0_2(400)

        @JvmField
        val j = e0_2(500)
    }
}
