// Stand-in for the workflow closed event.
package zj

class WorkflowClosed(
    meta: lj.EventMeta, val workflowId: Any?, val stepId: Any?, val stepName: Any?,
    val isFirst: Boolean, val isLast: Boolean, val trigger: WorkflowTrigger?, val source: Any?, val reason: Any?,
) : WorkflowEvent(meta)
