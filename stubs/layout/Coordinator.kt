// Stand-in for Compose's NodeCoordinator: its layer's last shape and clip, measured size and owner.
package layout

import graphics.LayerScope
import modifier.ModifierNode

open class Coordinator(@JvmField val owner: Owner, private val tail: ModifierNode) {
    @JvmField var lastShape: Any? = null
    @JvmField var lastClip = false
    @JvmField var layerParamsSet = false
    @JvmField var measuredSize = 0L

    fun tailNode() = tail

    interface Owner {
        fun invalidateLayer()
    }

    companion object {
        @JvmField val sharedLayerScope = LayerScope()
    }
}
