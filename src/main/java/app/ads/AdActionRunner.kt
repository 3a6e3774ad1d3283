/*
 * Runs one of nine unrelated jobs chosen by kind: showing a prepared rewarded or
 * rewarded-interstitial ad, passing four strings to a bridge, measuring text inside a snapshot,
 * grouping products and querying the missing ones, loading or showing an app open ad, checking
 * billing feature support, or giving up on a banner parent. Each constructor stores its values in
 * the five untyped fields, and run casts them back by position for the chosen kind. A caller must
 * therefore put each value in the field its branch reads, or run throws ClassCastException. The
 * branches share state through RewardedAdStore, RewardedInterstitialAdStore and the
 * AppOpenAdManager.ads map.
 */
package app.ads

import app.bridge.k_2
import app.paywall.ComposeLambda
import app.dispatch.n_2
import android.app.Activity
import android.content.Context
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import appopen.AppOpenAdManager
import appopen.AppOpenAdSlot
import appopen.AppOpenLoadListener
import appopen.AppOpenShowListener
import ads.BannerExecutor
import callbacks.RewardedShowCallback
import com.getcapacitor.PluginCall
import com.getcapacitor.y_2
import core.AdExecutor
import app.dispatch3.e0_2
import app.dispatch3.n0_2
import fk.o_2
import gj.h0_2
import gj.i0_2
import app.fonts.r_2
import ja.g_2
import app.core.x_2
import nk.g0_2
import plugin.AdEventNotifier
import app.admob.AdMobActionRunner
import plugin.ResultCallback
import r1.f_2
import r1.l
import app.units.m_2
import rewardedinterstitial.InterstitialRewardItemConverter
import rewardedinterstitial.RewardedInterstitialAdStore
import ui.LogHandler
import ui.ProductType
import wc.AdLoadRequest
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runnable whose work is selected by [kind]; the other fields hold the values that work needs.
 */
class AdActionRunner(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val key: Any?,
    @JvmField val extra: Any?,
    @JvmField val consumer: Any?,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Builds kind 1 with the first two strings swapped: second goes to payload and first to key.
     * Run reads first from key and second from payload, so bridge.c.a still receives the four
     * strings in the order they were passed here.
     */
    constructor(bridge: y_2?, first: String?, second: String?, third: String?, fourth: String?) :
            this(bridge, second, first, third, fourth, 1)

    /**
     * Builds kind 6, which shows an app open ad. The activity goes to extra and the notifier to
     * consumer.
     */
    constructor(
        adUnitId: String?,
        manager: AppOpenAdManager?,
        call: PluginCall?,
        activity: android.app.Activity?,
        notifier: AdEventNotifier?
    ) : this(manager, call, adUnitId, activity, notifier, 6)

    /**
     * Builds kind 5, which loads an app open ad. The context may be null here, but run applies !!
     * to it when a new load starts, so a null context throws there.
     */
    constructor(
        manager: AppOpenAdManager?,
        adUnitId: String?,
        context: Context?,
        notifier: AdEventNotifier?,
        call: PluginCall?
    ) : this(manager, call, adUnitId, context, notifier, 5)

    override fun run() {
        when (kind) {
            0 -> {
                val store = target as RewardedAdStore
                val call = payload as PluginCall
                val adUnitId = key as String
                val ad = extra as td.c_2
                val notifier = consumer as AdMobActionRunner
                // A second show request is refused while one is running. The identity check (!==)
                // also refuses an ad that has since been replaced in, or removed from, preparedAds
                // for this unit.
                if (store.isShowing) {
                    call.reject("An ad is already showing", "REWARDED_AD_ALREADY_SHOWING", null, null)
                } else if (RewardedAdStore.preparedAds[adUnitId] !== ad) {
                    call.reject("Rewarded ad is no longer ready", null, null, null)
                } else {
                    // The flag is set before the show starts, so any request that arrives
                    // meanwhile takes the rejection branch above.
                    store.isShowing = true
                    val onFinished = n_2(store, adUnitId, ad, 3)
                    val showCallback = RewardedShowCallback(
                        call,
                        RewardItemConverter.INSTANCE,
                        "onRewardedVideoAdReward",
                        notifier,
                        onFinished
                    )
                    try {
                        ad.setFullScreenContentCallback(showCallback)
                        // An exception thrown at once by these calls goes to onShowFailed, so the
                        // call is answered by the same callback that handles failures reported
                        // later.
                        ad.show(store.activitySupplier.get() as Activity, showCallback)
                    } catch (ex: Exception) {
                        showCallback.onShowFailed(ex)
                    }
                }
            }
            1 -> {
                val bridge = target as y_2
                val first = key as String?
                val second = payload as String?
                val third = extra as String?
                val fourth = consumer as String?
                bridge.c.a(first, second, third, fourth)
            }
            // Does the same as kind 0, but uses the rewarded-interstitial store and converter and
            // reports the reward under its own event name.
            2 -> {
                val store = target as RewardedInterstitialAdStore
                val call = payload as PluginCall
                val adUnitId = key as String
                val ad = extra as ud.a_2
                val notifier = consumer as AdMobActionRunner
                if (store.isShowing) {
                    call.reject("An ad is already showing", "REWARDED_AD_ALREADY_SHOWING", null, null)
                } else if (RewardedInterstitialAdStore.preparedAds[adUnitId] !== ad) {
                    call.reject("Rewarded ad is no longer ready", null, null, null)
                } else {
                    store.isShowing = true
                    val onFinished = n_2(store, adUnitId, ad, 6)
                    val showCallback = RewardedShowCallback(
                        call,
                        InterstitialRewardItemConverter.INSTANCE,
                        "onRewardedInterstitialAdReward",
                        notifier,
                        onFinished
                    )
                    try {
                        ad.setFullScreenContentCallback(showCallback)
                        ad.show(store.activitySupplier.get() as Activity, showCallback)
                    } catch (ex: Exception) {
                        showCallback.onShowFailed(ex)
                    }
                }
            }
            3 -> {
                val baseStyle = target as n0_2
                val layoutDirection = payload as m_2
                val text = key as String
                val density = extra as r3.c_2
                val fontResolver = consumer as r_2
                // The finally block below ends this trace section on every exit, including the
                // IllegalStateException thrown when no mutable snapshot can be made.
                Trace.beginSection("BackgroundTextMeasurement")
                try {
                    // Measure inside a nested mutable snapshot and apply it afterwards
                    val current = l.j()
                    val mutableParent = if (current is r1.b_2) current else null
                    val snapshot = mutableParent?.C(null, null)
                        ?: throw IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot")
                    try {
                        // The value returned by snapshot.j() is passed back to f_2.q in the
                        // finally block, so it is restored even when measurement throws.
                        val previous = snapshot.j()
                        try {
                            val style = e0_2.h(baseStyle, layoutDirection)
                            val empty = emptyList<Nothing>()
                            val intrinsics = n3.c_2(text, style, empty, empty, fontResolver, density)
                            // The results of e() and c() are discarded; this branch runs only for
                            // the work these calls do.
                            intrinsics.e()
                            intrinsics.c()
                        } finally {
                            f_2.q(previous)
                        }
                    } catch (t: Throwable) {
                        // On failure the snapshot is released with c() and the error is rethrown,
                        // so w().d() is never called for a failed measurement.
                        snapshot.c()
                        throw t
                    }
                    // On success w().d() runs first and c() runs after it.
                    snapshot.w().d()
                    snapshot.c()
                } finally {
                    Trace.endSection()
                }
            }
            4 -> {
                val products = target as List<*>
                val requestedIds = payload as LinkedHashSet<*>
                val wrapper = key as g_2
                val onSuccess = extra as ((Any?) -> Any?)
                val onError = consumer as ((Any?) -> Any?)
                // Group the products by their identifier
                val grouped = LinkedHashMap<String, MutableList<Any?>>()
                for (product in products) {
                    val id = (product as g0_2).a().a()
                    var group = grouped[id]
                    if (group == null) {
                        group = ArrayList()
                        grouped[id] = group
                    }
                    group.add(product)
                }
                val byId = grouped.toMutableMap()
                // The result of o6.g_2.J on the requested ids and the found keys decides whether a
                // second query is needed.
                val missingIds = o6.g_2.J(requestedIds, byId.keys)
                if (!missingIds.isEmpty()) {
                    (wrapper.b as gj.m_2).o(ProductType.INAPP, missingIds, k_2(wrapper, byId, onSuccess, 20), oj.b_2(onError, 1))
                } else {
                    onSuccess.invoke(byId)
                }
            }
            5 -> {
                val manager = target as AppOpenAdManager
                val adUnitId = key as String
                val context = extra as Context?
                val notifier = consumer as AdEventNotifier
                val call = payload as PluginCall
                val ads = manager.ads
                // The slot is created on first use and stored under its unit id, so kind 6 later
                // finds the same slot.
                var entry = ads[adUnitId]
                if (entry == null) {
                    entry = AppOpenAdSlot(adUnitId)
                    ads[adUnitId] = entry
                }
                val slot = entry as AppOpenAdSlot
                val loadContext = context!!
                val onReady = app.bridge.ActionLambda(5, adUnitId, manager, notifier, call)
                val onLoadFailed = h0.DispatchLambda(29, notifier, call)
                val onPaid = ComposeLambda(14, adUnitId, notifier)
                // A loaded ad is reported as ready at once; no new load is started. A loading or
                // showing slot answers busy as a failed load without an error.
                if (slot.isLoaded()) {
                    onReady.invoke()
                } else if (slot.isShowing) {
                    onLoadFailed.invoke(null)
                } else if (slot.isLoading) {
                    onLoadFailed.invoke(null)
                } else {
                    // Clears any ad and load result left from an earlier load before the new
                    // request.
                    slot.ad = null
                    slot.loadResult = null
                    // Set before load so a request arriving while the load is pending is answered
                    // busy.
                    slot.isLoading = true
                    val requestBuilder = wc.AdRequestBuilder(7)
                    val request = AdLoadRequest(requestBuilder)
                    // The listener receives the slot and all three callbacks; whatever fills
                    // slot.ad and clears isLoading happens inside it.
                    yc.b_2.load(loadContext, slot.adUnitId, request, AppOpenLoadListener(slot, onReady, onPaid, onLoadFailed))
                }
            }
            6 -> {
                val adUnitId = key as String?
                val manager = target as AppOpenAdManager
                val call = payload as PluginCall
                val activity = extra as android.app.Activity
                val notifier = consumer as AdEventNotifier
                // A null unit id leaves slot null, which leads to the "not loaded" rejection.
                val slot: AppOpenAdSlot? = if (adUnitId != null) {
                    manager.ads[adUnitId] as AppOpenAdSlot?
                } else {
                    null
                }
                if (slot != null && slot.isLoaded()) {
                    val onShown = x_2(notifier, 19)
                    val onDismissed = app.bridge.ActionLambda(6, adUnitId, manager, notifier, call)
                    val onShowFailed = app.purchases.callbacks.PurchasesCallback(manager, adUnitId, notifier, call, 10)
                    // Repeats the loaded check and also requires that the slot is not showing. A
                    // slot that is already showing is reported through onShowFailed(null) rather
                    // than by rejecting the call directly.
                    if (slot.isLoaded() && !slot.isShowing) {
                        // Set before show so that an overlapping show request fails.
                        slot.isShowing = true
                        slot.ad?.setFullScreenContentCallback(AppOpenShowListener(onShown, slot, onDismissed, onShowFailed))
                        slot.ad?.show(activity)
                    } else {
                        onShowFailed.invoke(null)
                    }
                } else {
                    call.reject("App Open Ad is not loaded", null, null, null)
                }
            }
            7 -> {
                val completed = target as AtomicBoolean
                val billingResult = payload as hb.i_2
                val onResult = key as an.m_2
                val billingClient = extra as hb.b_2
                val features = consumer as ArrayList<*>
                var allSupported = true
                // getAndSet lets only the first run that sees this AtomicBoolean deliver a result.
                // Any later run only logs the billing result as a GOOGLE_ERROR and never calls
                // onResult.
                if (completed.getAndSet(true)) {
                    val errorType = gj.e0_2.GOOGLE_ERROR
                    val messageProvider = o_2(errorType, billingResult, 7)
                    // The log arm is picked through the switch map from the error type's ordinal.
                    // The message provider is invoked only when a message is actually written.
                    when (h0_2.`$SwitchMap$gj$e0_2`[errorType.ordinal]) {
                        1, 5, 8, 9 -> {
                            val level = ui.LogLevel.DEBUG
                            val logger: LogHandler = i0_2.a
                            // A message is written only when the configured level in gj.n_2.a is
                            // at or below DEBUG. The ERROR arm below always writes.
                            if (gj.n_2.a.compareTo(level) <= 0) {
                                logger.t(qh.e_2.s(level, StringBuilder("[Purchases] - ")), messageProvider.invoke() as String)
                            }
                        }
                        2, 6, 12, 14 -> i0_2.a.s("[Purchases] - ERROR", messageProvider.invoke() as String, null)
                        3, 10, 11, 13 -> {
                            val level = ui.LogLevel.WARN
                            val logger: LogHandler = i0_2.a
                            if (gj.n_2.a.compareTo(level) <= 0) {
                                logger.j(qh.e_2.s(level, StringBuilder("[Purchases] - ")), messageProvider.invoke() as String)
                            }
                        }
                        4, 7 -> {
                            val level = ui.LogLevel.INFO
                            val logger: LogHandler = i0_2.a
                            if (gj.n_2.a.compareTo(level) <= 0) {
                                logger.y(qh.e_2.s(level, StringBuilder("[Purchases] - ")), messageProvider.invoke() as String)
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    try {
                        // A non-zero top-level response code makes the result false without
                        // checking any feature. Here the client's c() is called after onResult; on
                        // the other path it is called before.
                        if (billingResult.a != 0) {
                            onResult.l(false)
                            billingClient.c()
                        } else {
                            // Supported only if every requested feature reports a zero response code
                            for (feature in features) {
                                if (billingClient.d((feature as nk.a_2).a()).a != 0) {
                                    allSupported = false
                                    break
                                }
                            }
                            billingClient.c()
                            onResult.l(allSupported)
                        }
                    } catch (ex: IllegalArgumentException) {
                        val errorType = gj.e0_2.GOOGLE_ERROR
                        val messageProvider = ij.h_2(errorType, ex, 2)
                        when (h0_2.`$SwitchMap$gj$e0_2`[errorType.ordinal]) {
                            1, 5, 8, 9 -> {
                                val level = ui.LogLevel.DEBUG
                                val logger: LogHandler = i0_2.a
                                if (gj.n_2.a.compareTo(level) <= 0) {
                                    logger.t(qh.e_2.s(level, StringBuilder("[Purchases] - ")), messageProvider.invoke() as String)
                                }
                            }
                            2, 6, 12, 14 -> i0_2.a.s("[Purchases] - ERROR", messageProvider.invoke() as String, null)
                            3, 10, 11, 13 -> {
                                val level = ui.LogLevel.WARN
                                val logger: LogHandler = i0_2.a
                                if (gj.n_2.a.compareTo(level) <= 0) {
                                    logger.j(qh.e_2.s(level, StringBuilder("[Purchases] - ")), messageProvider.invoke() as String)
                                }
                            }
                            4, 7 -> {
                                val level = ui.LogLevel.INFO
                                val logger: LogHandler = i0_2.a
                                if (gj.n_2.a.compareTo(level) <= 0) {
                                    logger.y(qh.e_2.s(level, StringBuilder("[Purchases] - ")), messageProvider.invoke() as String)
                                }
                            }
                            else -> throw NoWhenBranchMatchedException()
                        }
                        onResult.l(false)
                    }
                }
            }
            else -> {
                val executor: AdExecutor = target as BannerExecutor
                val handled = payload as BooleanArray
                val parent: View = key as ViewGroup
                val layoutListeners = extra as Array<ViewTreeObserver.OnGlobalLayoutListener?>
                val resultCallback = consumer as ResultCallback
                // handled[0] is a flag shared with whatever else holds this array; only the first
                // side to set it acts.
                if (!handled[0]) {
                    handled[0] = true
                    val layoutListener = layoutListeners[0]
                    val viewTreeObserver = parent.viewTreeObserver
                    // ViewTreeObserver throws IllegalStateException when its methods are called on
                    // an observer that is no longer alive, so the listener is removed only from a
                    // live one.
                    if (viewTreeObserver.isAlive) {
                        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                    }
                    Log.w(executor.logTag, "Banner parent never appeared within 5000ms")
                    // Reports to the waiting callback that the banner could not be placed.
                    resultCallback.accept(false)
                }
            }
        }
    }
}
