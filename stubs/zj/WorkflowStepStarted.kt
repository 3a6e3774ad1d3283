// Stand-in for the workflow step-started event.
package zj

class WorkflowStepStarted(
    meta: lj.EventMeta, val workflowId: Any?, val stepId: Any?, val stepName: Any?, val screenId: Any?, val layoutId: Any?,
    val isFirst: Boolean, val isLast: Boolean, val trigger: WorkflowTrigger?, val source: Any?, val reason: Any?,
) : WorkflowEvent(meta)
