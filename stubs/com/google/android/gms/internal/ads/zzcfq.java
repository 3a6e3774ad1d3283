// Stand-in for Google Mobile Ads' app settings: the settings JSON and when it was last updated.
package com.google.android.gms.internal.ads;

public final class zzcfq {
    private final String json;
    private final long lastUpdateMs;

    public zzcfq(String json, long lastUpdateMs) {
        this.json = json;
        this.lastUpdateMs = lastUpdateMs;
    }

    public long zzb() {
        return lastUpdateMs;
    }

    public String zzd() {
        return json;
    }
}
