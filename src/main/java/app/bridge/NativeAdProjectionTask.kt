/*
 * Builds the overlay that projects a loaded native ad onto the activity window over the web view,
 * then stores it on the slot's tracker. It first checks that the slot still maps to this tracker,
 * and leaves everything alone if the slot was replaced or cleared. A failure while building the
 * overlay is logged and stores null.
 */
package app.bridge

import android.app.Activity
import android.util.Log
import android.view.Window
import android.webkit.WebView
import com.getcapacitor.JSObject
import com.google.android.gms.internal.ads.zzbzd
import projection.ProjectionEvents
import projection.ProjectionOverlay
import projection.VisibilityEvents

class NativeAdProjectionTask(
    @JvmField val host: NativeAdController,
    @JvmField val slotId: String,
    @JvmField val tracker: NativeAdSlot,
    @JvmField val webView: WebView,
    @JvmField val feedId: String,
    @JvmField val sessionId: String,
    @JvmField val slotKey: String,
    @JvmField val loadInfo: JSObject,
    @JvmField val projectionName: String,
    @JvmField val adResponse: zzbzd,
    @JvmField val nativeAd: com.google.android.gms.ads.nativead.i_2,
) : Runnable {
    override fun run() {
        // Identity check: a slot whose tracker was replaced or removed since this task was created
        // keeps its current state.
        if (host.slots[slotId] !== tracker) return
        val projection = runCatching {
            val window: Window = (host.activityHolder.current() as Activity).window
            val updatedEvents = listOf("nativeAdProjectionUpdated")
            val shownEvents = listOf("nativeAdProjectionShown")
            val hiddenEvents = listOf("nativeAdProjectionHidden")
            val visibilityEvents = VisibilityEvents(shownEvents, hiddenEvents, 2)
            // Every projection event carries these four context keys, and loadId is read from the
            // load info with optString.
            val context = mapOf(
                "feedId" to feedId,
                "sessionId" to sessionId,
                "slotKey" to slotKey,
                "loadId" to loadInfo.optString("loadId"),
            )
            val events = ProjectionEvents(updatedEvents, visibilityEvents, context)
            ProjectionOverlay(
                window,
                webView,
                projectionName,
                events,
                ProjectionAdCallback(host, slotId, tracker, adResponse, nativeAd, 0),
                ProjectionCallback(tracker, host, slotId, feedId, 0),
                ProjectionEventCallback(host, slotId, tracker, feedId, sessionId, slotKey),
                ProjectionCallback(host, slotId, tracker, nativeAd),
            )
        }.onFailure { failure ->
            Log.w("AdMob", "Native ad projection unavailable; retaining native tracking", failure)
        }.getOrNull()

        // Assigned even after a failure, so the tracker's projection becomes null instead of
        // keeping an older overlay.
        tracker.projection = projection
    }
}
