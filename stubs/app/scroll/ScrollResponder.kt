// Stand-in for Compose foundation's ContentInViewNode: its coordinates and viewport, the pending bring-into-view
// requests, the focused bounds and whether they are tracked.
package app.scroll

import app.geometry.Bounds

class ScrollResponder(private val viewport: Long, val focusedBounds: () -> Any?) {
    var coordinates: Any? = PlacementMarker.UNPLACED
    val requests = RequestQueue()
    var trackingFocus = false

    class RequestQueue {
        val vector = app.collections.ItemVector()
    }

    fun viewportSize(): Long = viewport

    /** Whether the bounds lie inside the viewport. */
    fun isVisible(bounds: Bounds): Boolean =
        bounds.left >= 0 && bounds.top >= 0 && bounds.right <= (viewport shr 32).toInt() && bounds.bottom <= viewport.toInt()

    /** The offset that brings the bounds inside a viewport, packed as float bits. */
    fun computeOffset(bounds: Bounds, viewportSize: Long, unused: Long): Long {
        fun axis(start: Float, end: Float, size: Float) = when {
            start >= 0 && end <= size -> 0f
            start < 0 -> start
            else -> minOf(start, end - size)
        }
        return Bounds.pack(
            axis(bounds.left, bounds.right, (viewportSize shr 32).toInt().toFloat()),
            axis(bounds.top, bounds.bottom, viewportSize.toInt().toFloat()),
        )
    }

    /** The offset that brings the focused bounds into view, none without them. */
    fun computeDestination(config: ScrollConfig, unused: Long): Long =
        (focusedBounds() as Bounds?)?.let { computeOffset(it, viewport, 0L) } ?: 0L
}
