// Stand-in for Compose's text-classification helper: h the previous context, e its lock (f tries it, g frees it),
// g the cached classification.
package w0

class q_2 {
    /** A lock: f takes it when free, g frees it. */
    class Lock {
        private var held = false

        fun f(): Boolean = if (held) false else true.also { held = true }

        fun g(owner: Any?) {
            held = false
        }
    }

    @JvmField val h: Any? = null
    @JvmField val e = Lock()
    @JvmField val g: c1.d1_2 = c1.n1_2(null)
}
