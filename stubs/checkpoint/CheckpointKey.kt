// Stand-in for the purchases SDK's shared-load key of one checkpoint.
package checkpoint

data class CheckpointKey(val name: String, val kind: Int)
