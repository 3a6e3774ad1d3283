// Stand-in for ConstraintLayout Compose's constraint set: the tags it last applied (f), whether it changed (d), its
// snapshot observer (c, which runs the apply block) and commit callback (e).
package x3

open class j_2 {
    /** Observes reads while applying: c runs the block. */
    class Observer {
        fun c(scope: Any?, onChanged: Any?, block: () -> Any?) {
            block()
        }
    }

    @JvmField val f = ArrayList<Any?>()
    @JvmField var d = true
    @JvmField val c = Observer()
    @JvmField val e: Any? = null
}
