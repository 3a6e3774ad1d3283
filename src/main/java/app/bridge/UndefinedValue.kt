package app.bridge

import app.admob.AdMobActionRunner
import com.getcapacitor.JSObject
import com.google.android.gms.internal.ads.zzbzd

/**
 * The AdMob plug-in's native ads: [f] the loaded ones by ad key, [g] the loads still pending, [h]
 * the active feeds. [a] gives the context the ad loader needs; events go to the page through
 * [notifier].
 */
class UndefinedValue(@JvmField val a: Host, @JvmField val notifier: AdMobActionRunner?) {
    fun interface Host {
        fun a(): Any?
    }

    @JvmField val f = LinkedHashMap<String, NumberValue>()
    @JvmField val g = LinkedHashMap<String, NullValue>()
    @JvmField val h = JsonLogicValue()

    /** Set while a native ad snapshot is being captured. */
    @JvmField val i = java.util.concurrent.atomic.AtomicBoolean()
    @JvmField val dispatched = ArrayList<Triple<String, Any?, Boolean>>()

    /** The loaded ads, under the name the action lambdas read them by. */
    val entries: Map<String, NumberValue> get() = f

    /** Keeps an entry's payload handed off under a key. */
    fun dispatch(key: String, payload: Any?, flag: Boolean) {
        dispatched.add(Triple(key, payload, flag))
    }

    fun a(eventName: String, data: JSObject) {
        notifier?.dispatch(eventName, data)
    }

    /** Drops the load pending under [adId]; its call is told it was replaced. */
    fun d(adId: String) {
        g.remove(adId)?.a?.reject("Replaced by a newer native ad load", null, null, null)
    }

    /** Destroys the ads of [feedId] and drops its pending loads. */
    fun e(feedId: String) {
        f.entries.removeIf { entry -> (entry.value.a == feedId).also { if (it) (entry.value.c as zzbzd?)?.destroy() } }
        g.entries.removeIf { entry ->
            (entry.value.b == feedId).also { if (it) entry.value.a.reject("Native ad feed was removed", null, null, null) }
        }
    }

    /** Destroys the ad loaded under [adId]. */
    fun f(adId: String) {
        (f.remove(adId)?.c as zzbzd?)?.destroy()
    }

    companion object {
        /** The data every native ad event carries. */
        @JvmStatic
        fun g(feedId: String, sessionId: String, adUnitId: String): JSObject =
            JSObject().put("feedId", feedId).put("sessionId", sessionId).put("adUnitId", adUnitId)
    }
}
