// Stand-in for the purchases SDK's remote-config manager: whether it is enabled (l_2) and its cache of entries by key
// (g, read with a).
package qj

class e0_2(@JvmField val l_2: Boolean) {
    @JvmField
    val g = Cache()

    class Cache {
        val entries = HashMap<i0_2, c_2>()

        fun a(key: i0_2): c_2? = entries[key]
    }

    /** The lock (o) and the fetch generation (n) a response is applied under; m ends a fetch. */
    @JvmField val o = Any()
    @JvmField val n = java.util.concurrent.atomic.AtomicInteger()
    @JvmField var lastFinished = -1

    fun m(generation: Int) {
        lastFinished = generation
    }

    companion object {
        /** Fetches an entry's bytes: none cached here. */
        @JvmStatic
        fun d(manager: e0_2, key: i0_2, url: String, continuation: Any?): Any? = null

        /** Applies a parsed config: the entries are kept as the config gives them (none here). */
        @JvmStatic
        fun c(manager: e0_2, source: k_2, config: o0_2, response: nj.i0_2, date: java.util.Date) {}

        /** Fetches offerings for products: none without a backend. */
        @JvmStatic
        fun b(manager: e0_2, key: i0_2, products: Collection<*>, continuation: Any?): Any? = null
    }
}
