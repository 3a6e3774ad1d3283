// Stand-in for Google Mobile Ads' ad click listener.
package com.google.android.gms.ads.internal.client;

public interface AdClickListener {
    void onAdClicked();
}
