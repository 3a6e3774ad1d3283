// Stand-in for Compose's PagerState: the scroll position (current page c, offset fraction d), whether scrolling is
// enabled, the coroutine scope it runs in, and snapTo.
package app.lambda

import app.function.Producer
import app.state.FloatSlot
import app.state.IntSlot

class Timeline(currentPage: Int = 0, offsetFraction: Float = 0f, @JvmField val pageCount: Producer? = null) {
    @JvmField val position = Position(IntSlot(currentPage), FloatSlot(offsetFraction))
    @JvmField val options = Options()
    @JvmField val context = Context()

    fun snapTo(page: Int, offsetFraction: Float, forceRemeasure: Boolean) {
        (position.c as IntSlot).value = page
        (position.d as FloatSlot).value = offsetFraction
    }

    class Position(@JvmField val c: Any, @JvmField val d: Any)

    class Options {
        @JvmField var scrollEnabled = true

        fun enabled(): Boolean = scrollEnabled
    }

    /** The pager's composition context: its value is the pager's TimelineContext. */
    class Context {
        @JvmField var value: Any? = null
    }
}
