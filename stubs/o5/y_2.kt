// Stand-in for DataStore's DataStoreImpl: its in-memory state h (C reads it) and version counter (g().c()); f reads
// the data (nothing stored here, so a Data state holding null), e starts a read.
package o5

class y_2 {
    /** The current state holder. */
    class Cache(@JvmField var state: a1_2 = d_2(null, 0)) {
        fun C(): a1_2 = state
    }

    /** The version counter. */
    class Version(@JvmField var version: Int = 0) {
        fun c(): Int = version
    }

    @JvmField val h = Cache()
    private val version = Version()

    fun g(): Version = version

    companion object {
        @JvmStatic
        suspend fun f(source: y_2, requireLock: Boolean): a1_2 = source.h.C()

        @JvmStatic
        suspend fun e(source: y_2, requireLock: Boolean) {
            f(source, requireLock)
        }
    }
}
