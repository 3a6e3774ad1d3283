// Stand-in for a Compose modifier node that pins its container while focused: attached while in the tree.
package app.scroll

import app.pinning.PinHandle

open class PinningNode {
    var attached = false
    var pinnedHandle: PinHandle? = null

    fun node(): PinningNode = this
}
