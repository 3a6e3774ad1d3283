/*
 * CheckpointDecision holding one matched Offering; traceId is required, while checkpointRuleId may
 * be null.
 */
package workflow.checkpoint

import ui.Offering

data class MatchedOffering(
    val offering: Offering,
    val checkpointRuleId: String?,
    val traceId: String,
) : CheckpointDecision()
