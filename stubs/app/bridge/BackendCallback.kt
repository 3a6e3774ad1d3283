// Stand-in for a merged backend callback class (captures + kind) handed to a user request.
package app.bridge

class BackendCallback(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val kind: Int,
)
