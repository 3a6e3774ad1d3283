// Stand-in for the purchases SDK's topic-item decoder (kind 1: a checkpoint's rules from the item's content).
package decoding

import checkpoint.CheckpointRules

class ItemDecoder(val name: String, val kind: Int) {
    fun decode(content: String): CheckpointRules = CheckpointRules(content)
}
