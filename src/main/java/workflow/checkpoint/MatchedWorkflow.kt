/*
 * CheckpointDecision bundling a matched PaywallConfig with its UiConfig and Offerings; traceId
 * must be non-null, while checkpointRuleId and workflowBlobRef may be null.
 */
package workflow.checkpoint

import revenuecat.workflows.PaywallConfig
import ui.UiConfig
import ui.Offerings

data class MatchedWorkflow(
    val workflow: PaywallConfig,
    val uiConfig: UiConfig,
    val offerings: Offerings,
    val checkpointRuleId: String?,
    val traceId: String,
    val workflowBlobRef: String?,
) : CheckpointDecision()
