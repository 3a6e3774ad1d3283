// Stand-in for the purchases SDK's found checkpoint: its rules and the generation they belong to.
package checkpoint

data class Found(val rules: CheckpointRules, val generation: Int) : CheckpointResult
