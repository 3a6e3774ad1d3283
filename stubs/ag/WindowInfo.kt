// Stand-in for Compose's window info: the window size in dp.
package ag

data class WindowInfo(val widthDp: Int, val heightDp: Int)
