// Stand-in for Compose's snapshot statics: the empty block a, the lock c, the apply observers h, e, which advances the global snapshot (with no snapshots here, nothing to apply), and j, the current snapshot (the
// one global snapshot); d is the set of open snapshot ids (i adds one).
package r1

object l {
    @JvmField val a: Any = Any()

    @JvmField val c = Any()

    @JvmField var h: List<Any?> = emptyList()

    /** A set of snapshot ids: i gives the set with one more. */
    class IdSet(@JvmField val ids: Set<Long> = emptySet()) {
        fun i(id: Long): IdSet = IdSet(ids + id)
    }

    @JvmField var d = IdSet()

    @JvmStatic
    fun e(block: Any?) {
    }

    /** The current snapshot: the one global snapshot. */
    private val global = b_2()

    @JvmStatic
    fun j(): f_2 = global
}
