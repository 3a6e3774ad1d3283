// Stand-in for the purchases SDK's reason a checkpoint took no action (type only).
package workflow.checkpoint

enum class NoActionReason
