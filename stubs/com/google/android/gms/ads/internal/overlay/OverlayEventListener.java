// Stand-in for Google Mobile Ads' overlay event listener, told when an overlay is opened in place.
package com.google.android.gms.ads.internal.overlay;

public interface OverlayEventListener {
    void zzdu();
}
