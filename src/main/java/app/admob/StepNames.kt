package app.admob

import ads.AdSize
import ads.AdView
import ads.BannerExecutor
import adexecutor.AdExecutor
import adexecutor.BannerRequest
import android.app.Activity
import app.purchases.core.PurchasesWorker

// The names the banner steps here use for BannerExecutor's members and a banner load's state.

val AdExecutor.logTag: String get() = tag

fun BannerExecutor.currentAdView(): AdView? = adView

fun BannerExecutor.currentActivity(): Activity? = getActivity()

fun BannerExecutor.resolveAdSize(options: BannerRequest): AdSize = getAdSize(options)

/** The state's options. */
var PurchasesWorker.options: Any?
    get() = primary
    set(value) {
        primary = value
    }

/** The state's banner view. */
var PurchasesWorker.adView: Any?
    get() = tertiary
    set(value) {
        tertiary = value
    }

/** The state's ad size. */
var PurchasesWorker.adSize: Any?
    get() = quaternary
    set(value) {
        quaternary = value
    }

/** The state's resolved ad unit id. */
var PurchasesWorker.adUnitId: Any?
    get() = quinary
    set(value) {
        quinary = value
    }

// The names the audio routing steps here use for the slots of their FlexibleHolder (the routing-change holder).

val app.holder.FlexibleHolder.handler: Any? get() = tertiary

val app.holder.FlexibleHolder.output: Any? get() = type

val app.holder.FlexibleHolder.sinkRef: Any? get() = secondary
