package app.bridge

import android.webkit.WebView
import com.getcapacitor.JSObject
import com.google.android.gms.internal.ads.zzbzd

/**
 * The AdMob plug-in's native ad controller: the projected slots by id ("feedId/slotKey"), the loaded ads ([ads]), the
 * page's [webView], and where the activity comes from.
 */
class NativeAdController(@JvmField val ads: UndefinedValue, @JvmField val webView: WebView) {
    fun interface ActivityHolder {
        fun current(): Any?
    }

    @JvmField val slots = LinkedHashMap<String, NativeAdSlot>()
    @JvmField var activityHolder = ActivityHolder { null }

    /**
     * Shows the loaded ad of slotKey (feedId, sessionId) over the page element `name` at its frame (x, y, width,
     * height in CSS pixels); the callback answers once it shows. A slot keeps its projection while it keeps its ad.
     */
    fun handle(options: JSObject, callback: PluginCallCallback) {
        val feedId = options.optString("feedId")
        val sessionId = options.optString("sessionId")
        val slotKey = options.optString("slotKey")
        val entry = ads.f[slotKey]
        if (entry == null || entry.a != feedId || !ads.h.a(feedId, sessionId)) {
            callback.call.reject("No native ad is loaded for slotKey $slotKey")
            return
        }
        val ad = entry.c as zzbzd
        val slotId = "$feedId/$slotKey"
        var tracker = slots[slotId]
        val current = tracker?.projection
        if (current == null || (current.callbacks[0] as ProjectionAdCallback).nativeAd !== ad) {
            current?.dismiss(false)
            tracker = NativeAdSlot()
            slots[slotId] = tracker
            NativeAdProjectionTask(this, slotId, tracker, webView, feedId, sessionId, slotKey, entry.loadInfo ?: options,
                options.optString("name", slotKey), ad, ad).run()
        }
        val projection = tracker!!.projection
        if (projection == null) {
            callback.call.reject("Native ad projection unavailable")
            return
        }
        projection.show(options, callback)
    }

    /** The projection shown for slotKey of feedId, if any. */
    fun shown(feedId: String, slotKey: String) = slots["$feedId/$slotKey"]?.projection?.takeIf { it.shown }
}
