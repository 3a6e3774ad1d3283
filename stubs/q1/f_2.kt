// Stand-in for Compose's key-input node: c is its handler (b handles an event).
package q1

class f_2(@JvmField val c: Handler?) {
    /** Handles an event. */
    fun interface Handler {
        fun b(event: Any?): Boolean
    }
}
