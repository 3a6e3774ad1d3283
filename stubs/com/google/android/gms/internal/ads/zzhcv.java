// Stand-in for Google Mobile Ads' future callback: zza on failure, zzb on success.
package com.google.android.gms.internal.ads;

public interface zzhcv {
    void zza(Throwable t);

    void zzb(Object result);
}
