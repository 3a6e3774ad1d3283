// Stand-in for the purchases SDK's rules of one checkpoint: the item content they were read from.
package checkpoint

class CheckpointRules(val content: String)
