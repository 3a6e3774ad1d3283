// Stand-in for Compose's bring-into-view parent node: takes the frame a child asks to bring into view.
package packageinfo

interface FrameRequestParent {
    fun updateRequestedFrame(rect: geometry.FloatBounds)
}
