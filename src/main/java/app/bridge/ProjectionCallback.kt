package app.bridge

import android.view.View
import android.view.ViewGroup

/**
 * A projection's callbacks for one slot: kind 0 tells whether the slot still holds this tracker in an active feed
 * ([extra] is the feed); kind 1, when the projection is dismissed, takes the ad's view ([extra]) out of it.
 */
class ProjectionCallback(
    @JvmField val host: NativeAdController,
    @JvmField val slotId: String,
    @JvmField val slot: NativeAdSlot,
    @JvmField val extra: Any?,
    @JvmField val kind: Int = 1,
) : () -> Any? {
    constructor(slot: NativeAdSlot, host: NativeAdController, slotId: String, feedId: String, kind: Int) : this(host, slotId, slot, feedId, kind)

    override fun invoke(): Any? = when (kind) {
        0 -> host.slots[slotId] === slot && host.ads.h.a.containsKey(extra)
        else -> {
            val view = extra as View
            (view.parent as ViewGroup?)?.removeView(view)
        }
    }
}
