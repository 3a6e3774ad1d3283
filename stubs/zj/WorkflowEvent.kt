// Stand-in for the purchases SDK's workflow events: step started, step completed or workflow closed.
package zj

sealed class WorkflowEvent(private val meta: lj.EventMeta) : lj.TrackedEvent {
    fun meta(): lj.EventMeta = meta
}
