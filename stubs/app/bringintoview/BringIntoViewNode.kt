// Stand-in for Compose foundation's bring-into-view node: its responder, and a child's rectangle in its own space.
package app.bringintoview

import app.coordinates.LayoutHandle
import app.geometry.Bounds
import app.rects.RectSource

class BringIntoViewNode(val responder: app.scroll.ScrollResponder) {
    /** The rectangle the source gives, or null when there is no child or no rectangle. */
    fun localRectOf(child: LayoutHandle?, rect: RectSource?): Bounds? = if (child == null) null else rect?.rect()
}
