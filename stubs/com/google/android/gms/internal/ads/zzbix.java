// Stand-in for a Google Mobile Ads flag: keeps its default value.
package com.google.android.gms.internal.ads;

public class zzbix {
    public final Object defaultValue;

    public zzbix(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
