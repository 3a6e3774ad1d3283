// Stand-in for the paywall component interaction event (kind, name, value, origin/destination ids and prices...), built through its defaults constructor.
package app.analytics

class TabSelection(
    @JvmField val kind: TabKind,
    @JvmField val componentName: String,
    @JvmField val componentValue: String,
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val f: Any?,
    @JvmField val originId: String?,
    @JvmField val destinationId: String?,
    @JvmField val g: Any?,
    @JvmField val originPrice: String?,
    @JvmField val destinationPrice: String?,
    @JvmField val h: Any?,
    @JvmField val i: Any?,
    @JvmField val j: Any?,
    @JvmField val k: Any?,
    @JvmField val l: Any?,
    @JvmField val defaultsMask: Int,
)
