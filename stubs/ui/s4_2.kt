// Stand-in for the paywall's font spec: name a, url b, hash c, family d, weight e, style f.
package ui

class s4_2(
    @JvmField val a: String,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: String?,
    @JvmField val e: Int?,
    @JvmField val f: Any?,
)
