// Stand-in for Google Mobile Ads' flag registry: the flags the project reads.
package com.google.android.gms.internal.ads;

public final class zzbjg {
    // Whether a click goes through the attribution helper.
    public static final zzbix zznH = new zzbix(Boolean.FALSE);
}
