// Stand-in for Compose's snapshot statics: the empty block a, the lock c, the apply observers h, e, which advances the global snapshot (with no snapshots here, nothing to apply), and j, the current snapshot (the
// one global snapshot).
package r1

object l {
    @JvmField val a: Any = Any()

    @JvmField val c = Any()

    @JvmField var h: List<Any?> = emptyList()

    private val global = f_2(1)

    @JvmStatic
    fun j(): f_2 = global

    @JvmStatic
    fun e(block: Any?) {
    }
}
