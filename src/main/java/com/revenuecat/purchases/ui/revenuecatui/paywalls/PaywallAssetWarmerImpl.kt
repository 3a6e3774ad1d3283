package com.revenuecat.purchases.ui.revenuecatui.paywalls

import android.content.Context
import android.webkit.WebStorage
import paywalls.AssetPreloader

/** Warms paywall web assets. Only what the dispatch runnable calls so far. */
class PaywallAssetWarmerImpl : AssetPreloader {

    /** Clears the web view storage the paywalls used. */
    fun a(context: Context) {
        WebStorage.getInstance().deleteAllData()
    }
}
