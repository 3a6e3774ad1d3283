// Stand-in for Google Mobile Ads' ready-result wrapper: keeps the value it wraps.
package com.google.android.gms.internal.ads;

public final class zzhcy {
    public final Object value;

    private zzhcy(Object value) {
        this.value = value;
    }

    public static zzhcy zza(Object value) {
        return new zzhcy(value);
    }
}
