// Stand-in for the workflow step-completed event.
package zj

class WorkflowStepCompleted(
    meta: lj.EventMeta, val workflowId: Any?, val stepId: Any?, val stepName: Any?, val result: Any?,
    val isFirst: Boolean, val isLast: Boolean, val trigger: WorkflowTrigger?, val source: Any?, val reason: Any?,
) : WorkflowEvent(meta)
