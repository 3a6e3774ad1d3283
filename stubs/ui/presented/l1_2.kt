// Stand-in for a merged restart lambda of the animated paywall background (its captures and flags).
package ui.presented

class l1_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Int,
)
