/*
 * Holds the registered requester nodes and passes a requested rectangle to every ancestor of each
 * of them.
 */
package bringintoview

import geometry.FloatBounds
import packageinfo.visitAncestors
import androidx.compose.runtime.collection.MutableVector as Counter

class BringIntoViewRequesterRegistry {

    val requesters = Counter<BringIntoViewRequesterNode>(arrayOfNulls(16))

    /**
     * Walks the backing array in list order, up to the size read at the start. Each ancestor
     * visited from each node receives updateRequestedFrame with the same localRect.
     */
    suspend fun bringIntoView(localRect: FloatBounds) {
        val vector = requesters
        val items = vector.items
        val count = vector.size
        for (i in 0 until count) {
            val node = items[i] as BringIntoViewRequesterNode
            visitAncestors(node) {
                it.updateRequestedFrame(localRect)
            }
        }
    }
}
