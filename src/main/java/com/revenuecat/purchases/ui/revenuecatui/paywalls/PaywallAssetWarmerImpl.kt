package com.revenuecat.purchases.ui.revenuecatui.paywalls

import android.content.Context
import android.webkit.WebStorage
import paywalls.AssetPreloader

/** Warms paywall web assets. Only what the dispatch runnables call so far. */
class PaywallAssetWarmerImpl : AssetPreloader {
    /** The asset URLs warmed so far. */
    @JvmField
    val warmedUrls = LinkedHashSet<String>()

    /** Clears the web view storage the paywalls used. */
    fun a(context: Context) {
        WebStorage.getInstance().deleteAllData()
    }

    /** Warms the paywalls' web assets at these URLs. */
    fun d(context: Context, urls: List<String>) {
        warmedUrls.addAll(urls)
    }
}
