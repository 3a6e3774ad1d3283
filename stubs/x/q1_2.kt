// Stand-in for Compose foundation's platform magnifier factories: b for API 28, c for 29 and later.
package x

object q1_2 {
    @JvmField val b = Any()
    @JvmField val c = Any()
}
