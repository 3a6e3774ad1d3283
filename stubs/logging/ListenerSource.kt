// Stand-in for a purchases source that may have a listener to tell errors to.
package logging

interface ListenerSource {
    /** Told an error. */
    fun interface Listener {
        fun onError(error: ui.a2_2)
    }

    fun listener(): Listener?
}
