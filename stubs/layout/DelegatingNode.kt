// Stand-in for Compose's DelegatingNode: the first node it delegates to.
package layout

import modifier.ModifierNode

open class DelegatingNode : ModifierNode() {
    @JvmField var delegate: ModifierNode? = null
}
