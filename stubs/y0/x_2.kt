// Stand-in for Material 3's ColorScheme: the colors read here (a primary, b onPrimary, d onPrimaryContainer,
// n background, o onBackground, p surface, q onSurface, A outline, H surfaceContainerHighest), as packed colors.
package y0

class x_2(
    @JvmField val a: Long = 0xFF6750A4L shl 32,
    @JvmField val b: Long = 0xFFFFFFFFL shl 32,
    @JvmField val d: Long = 0xFF21005DL shl 32,
    @JvmField val o: Long = 0xFF1C1B1FL shl 32,
    @JvmField val p: Long = 0xFFFFFBFEL shl 32,
    @JvmField val q: Long = 0xFF1C1B1FL shl 32,
    @JvmField val A: Long = 0xFF79747EL shl 32,
    @JvmField val H: Long = 0xFFE6E0E9L shl 32,
    @JvmField val n: Long = 0xFFFFFBFEL shl 32,
)
