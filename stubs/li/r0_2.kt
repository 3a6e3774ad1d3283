// Stand-in for Firebase sessions' SessionInfo.
package li

class r0_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: k_2,
    @JvmField val f: String,
    @JvmField val g: String,
)
