// Stand-in for the purchases SDK's HTTP result metadata, as parsed back from its cache.
package nj

class g_2(
    @JvmField val a: h_2,
    @JvmField val b: Int,
    @JvmField val c: java.util.Date?,
    @JvmField val d: ui.VerificationResult,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: Long,
)
