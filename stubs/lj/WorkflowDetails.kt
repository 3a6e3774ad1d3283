// Stand-in for the purchases SDK's workflow event details.
package lj

data class WorkflowDetails(
    val workflowId: Any?, val stepId: Any?, val stepName: Any?, val screenId: Any?, val result: Any?, val layoutId: Any?,
    val isFirst: Any?, val isLast: Any?, val triggerName: Any?, val triggerId: Any?, val source: Any?, val reason: Any?,
)
