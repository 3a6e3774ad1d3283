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

    /** The generation of the current request. */
    @JvmField
    val n = java.util.concurrent.atomic.AtomicInteger()

    /** The backend the requests go through. */
    @JvmField
    val a = Backend()

    /** Ends the request of generation [version]: true when it was the current one. */
    fun m(version: Int): Boolean = n.compareAndSet(version, version + 1)

    /** The backend: its config (q, the fallback base URLs), dispatcher u and callbacks f by request key. */
    class Backend {
        @JvmField
        val a = Config()

        @JvmField
        val u = java.util.ArrayList<Any?>()

        @JvmField
        val f = java.util.HashMap<Any?, Any?>()

        /** Enqueues [call] on [dispatcher] after [delay] ms, keeping [listeners] under [key] in [callbacks]. */
        fun a(dispatcher: java.util.ArrayList<Any?>, call: Any?, callbacks: java.util.HashMap<Any?, Any?>, key: Any?, listeners: Pair<*, *>, delay: Long) {
            callbacks[key] = listeners
            dispatcher.add(call to delay)
        }

        class Config {
            @JvmField
            val q = java.util.ArrayList<java.net.URL>()
        }
    }

    /** The lock (o) a response is applied under. */
    @JvmField val o = Any()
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
