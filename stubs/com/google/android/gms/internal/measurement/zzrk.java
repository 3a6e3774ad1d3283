// Stand-in for a measurement SDK flag holder: no flags are served here, so the flag reads 0.
package com.google.android.gms.internal.measurement;

public final class zzrk {
    public static long zza() {
        return 0L;
    }
}
