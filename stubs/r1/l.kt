// Stand-in for Compose's snapshot statics: the empty block a, the lock c, the apply observers h, and e, which advances the global snapshot (with no snapshots here, nothing to apply).
package r1

object l {
    @JvmField val a: Any = Any()

    @JvmField val c = Any()

    @JvmField var h: List<Any?> = emptyList()

    @JvmStatic
    fun e(block: Any?) {
    }
}
