// Stand-in for Compose's ContentScale constants (c Fit, d Inside).
package r2

object i_2 {
    @JvmField val c = Any()
    @JvmField val d = Any()
}
