// Stand-in for the one shortened name the code gives Google Mobile Ads' NativeAdView (a FrameLayout that callers add,
// measure and wrap) and NativeAd (with its loaded listener): a FrameLayout with NativeAd's listener.
package com.google.android.gms.ads.nativead

open class i_2(context: android.content.Context) : android.widget.FrameLayout(context) {
    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(ad: i_2)
    }
}
