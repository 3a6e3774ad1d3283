package projection

/** A native ad's projection over the page. Only what the command runnable uses so far. */
class ProjectionOverlay {
    /** The callback waiting for the overlay, if any. */
    @JvmField var pendingCallback: Function1<*, *>? = null
    @JvmField var shown = true

    fun dismiss(animated: Boolean) {
        shown = false
    }
}
