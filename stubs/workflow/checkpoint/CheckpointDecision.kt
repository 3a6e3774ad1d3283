// Stand-in for the purchases SDK's checkpoint decision: a matched offering, a matched workflow, or no action.
package workflow.checkpoint

abstract class CheckpointDecision
