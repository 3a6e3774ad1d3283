/*
 * CheckpointDecision carrying a NoActionReason instead of a match; unlike the two match variants,
 * traceId may be null.
 */
package workflow.checkpoint

data class NoAction(
    val reason: NoActionReason,
    val traceId: String?,
) : CheckpointDecision()
