// Stand-in for the purchases SDK's remote-config blob prefetch queue: the refs it knows (a) and c, which enqueues a
// ref with its priority.
package qj

class q_2 {
    @JvmField
    val a = Refs()

    @JvmField
    val queue = ArrayList<Pair<String, n_2>>()

    fun c(ref: String, priority: n_2) {
        a.refs.add(ref)
        queue.add(ref to priority)
    }

    class Refs {
        val refs = LinkedHashSet<String>()

        fun f(ref: String): Boolean = ref in refs
    }
}
