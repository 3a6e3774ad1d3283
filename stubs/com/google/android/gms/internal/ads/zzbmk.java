// Stand-in for Google Mobile Ads' native ad options parcel: keeps the options it was given.
package com.google.android.gms.internal.ads;

public final class zzbmk {
    public final Object[] values;

    public zzbmk(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages, int adChoicesPlacement,
            Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio, int swipeGestureDirection, boolean tapsAllowed, int extra) {
        this.values = new Object[] {version, returnUrlsForImageAssets, imageOrientation, requestMultipleImages, adChoicesPlacement, videoOptions,
            customMuteThisAd, mediaAspectRatio, swipeGestureDirection, tapsAllowed, extra};
    }
}
