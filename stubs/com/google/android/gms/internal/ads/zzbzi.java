// Stand-in for Google Mobile Ads' native-ad loaded listener wrapper: the listener it hands loaded ads to.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.i_2;

public final class zzbzi {
    public final i_2.OnNativeAdLoadedListener listener;

    public zzbzi(i_2.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }
}
