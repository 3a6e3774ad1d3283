// Stand-in for Google Mobile Ads' flag table: the flags this project reads, each at its default.
package com.google.android.gms.internal.ads;

public final class zzbjg {
    public static final zzbix zzoU = new zzbix(Boolean.FALSE);
    public static final zzbix zznH = new zzbix(Boolean.FALSE);
    // Whether signal errors are reported through zzi (zziM) and whether QueryInfo generation is on (zziG).
    public static final zzbix zziM = new zzbix(Boolean.FALSE);
    public static final zzbix zziG = new zzbix(Boolean.TRUE);
}
