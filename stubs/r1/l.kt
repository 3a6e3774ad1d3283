// Stand-in for Compose's snapshot statics: the empty block a, the lock c, the apply observers h, e, which advances the global snapshot (with no snapshots here, nothing to apply), and j, the current one.
package r1

object l {
    @JvmField val a: Any = Any()

    @JvmField val c = Any()

    @JvmField var h: List<Any?> = emptyList()

    @JvmStatic
    fun e(block: Any?) {
    }

    /** The current snapshot: the one global snapshot. */
    private val global = b_2()

    @JvmStatic
    fun j(): Any? = global
}
