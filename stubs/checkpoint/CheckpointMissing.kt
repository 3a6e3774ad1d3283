// Stand-in for the purchases SDK's reasons a checkpoint has no rules.
package checkpoint

enum class CheckpointMissing : CheckpointResult { UNAVAILABLE, NOT_CONFIGURED }
