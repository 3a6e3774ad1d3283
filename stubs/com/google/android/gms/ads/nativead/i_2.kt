// Stand-in for Google Mobile Ads' NativeAd.
package com.google.android.gms.ads.nativead

open class i_2
