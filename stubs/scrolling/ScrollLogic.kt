// Stand-in for Compose's ScrollingLogic: dispatchScroll gives how much of the delta the target took.
package scrolling

fun interface ScrollLogic {
    fun dispatchScroll(target: ScrollTarget, delta: Float): Float
}
