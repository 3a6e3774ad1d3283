// Stand-in for Compose's mouse-wheel scrolling logic: scrolling b, velocity trackers e, deltas f; n takes a pending delta.
package z

import kotlinx.coroutines.channels.Channel

class x2(@JvmField val b: Any?, @JvmField val e: Any?, @JvmField val f: Channel<Any?>) {
    companion object {
        @JvmStatic
        fun n(deltas: Channel<Any?>): v2_2? = deltas.tryReceive().getOrNull() as v2_2?

        /** Scrolls by one update: nothing scrolls here. */
        @JvmStatic
        fun l(owner: x2, node: Any?, update: v2_2, continuation: Any?): Any? = Unit
    }

    /** The running scroll job, if any. */
    @JvmField var g: Any? = null
}
