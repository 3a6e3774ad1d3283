// Stand-in for Google Mobile Ads' logging flags: zze says whether signal events are logged.
package com.google.android.gms.internal.ads;

public final class zzbla {
    public static final zzbkz zze = new zzbkz(Boolean.FALSE);
}
