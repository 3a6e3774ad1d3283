package app.purchase

/** A touch replay waiting for its end: [onDone] learns, once, whether the window took any contact. */
internal class TouchReplayTask(private val onDone: (Boolean) -> Unit) {
    var finished = false
        private set

    fun finish(handled: Boolean) {
        if (finished) return
        finished = true
        onDone(handled)
    }
}
