// Stand-in for a merged event-flush retry lambda (success flag, flusher, events, kind): does nothing more here.
package app.offering

class DispatchLambda(@JvmField val succeeded: Boolean, @JvmField val flusher: app.events.BatchFlusher, @JvmField val events: List<*>, @JvmField val kind: Int) :
    () -> Any? {
    override fun invoke(): Any? = Unit
}
