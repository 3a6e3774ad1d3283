// Stand-in for Google Mobile Ads' static flags: each keeps its value.
package com.google.android.gms.internal.ads;

public final class zzbkz {
    // Whether stored app settings are ignored.
    public static final zzbkz zzg = new zzbkz(Boolean.FALSE);

    private final Object value;

    public zzbkz(Object value) {
        this.value = value;
    }

    public Object zze() {
        return value;
    }
}
