// Stand-in for Google Mobile Ads' NativeAd, with its loaded listener.
package com.google.android.gms.ads.nativead

open class i_2 {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: i_2)
    }
}
