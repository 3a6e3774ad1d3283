// Stand-in for Compose's SelectionHandleInfo: the handle, its position and anchor, and whether it is visible.
package w0

data class e0_2(val handle: Any?, val position: Long, val anchor: d0_2, val visible: Boolean)
