// Stand-in for Compose's mouse-wheel scrolling logic: scrolling b, velocity trackers e, deltas f; n takes a pending delta.
package z

import kotlinx.coroutines.channels.Channel

class x2(@JvmField val b: Any?, @JvmField val e: Any?, @JvmField val f: Channel<Any?>) {
    companion object {
        @JvmStatic
        fun n(deltas: Channel<Any?>): v2_2? = deltas.tryReceive().getOrNull() as v2_2?
    }
}
