// Stand-in for Compose's ScrollingLogic: dispatchScroll gives how much of the delta the target took; adjustOffset
// maps an offset for its source and mode (unchanged when nothing reverses it).
package scrolling

fun interface ScrollLogic {
    fun dispatchScroll(target: ScrollTarget, delta: Float): Float

    val source: Any?
        get() = null

    val mode: Int
        get() = 0

    fun adjustOffset(source: Any?, offset: Long, mode: Int): Long = offset
}
