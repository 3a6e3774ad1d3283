// Stand-in for Compose's Painter: its intrinsic size (h, unspecified here) and g, which draws it (nothing here).
package f2

interface b_2 {
    fun h(): Long = 9205357640488583168L

    fun g(scope: Any?, size: Long, alpha: Float, colorFilter: Any?) {}
}
