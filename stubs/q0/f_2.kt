// Stand-in for Compose's Android text toolbar: its view (a), the customizer of the action-mode callback (b), the
// finisher run when it hides (e), the shown action mode (h) and the cached show and hide runnables (i, j).
package q0

class f_2(@JvmField val a: android.view.View, @JvmField val e: Finisher) {
    /** Runs when the toolbar hides. */
    fun interface Finisher {
        fun a()
    }

    @JvmField var b: ((Any?) -> Any?)? = null
    @JvmField var h: android.view.ActionMode? = null
    @JvmField var i: Runnable? = null
    @JvmField var j: Runnable? = null
}
