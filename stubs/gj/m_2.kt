// Stand-in for the purchases SDK's billing abstraction: j gives its purchases-updated listener, if any.
package gj

abstract class m_2 {
    /** Told of a purchases error (b). */
    fun interface Listener {
        fun b(error: ui.a2_2)
    }

    var listener: Listener? = null

    fun j(): Listener? = listener
}
