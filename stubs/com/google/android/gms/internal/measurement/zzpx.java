// Stand-in for a measurement SDK flag holder: no flags are served here, so the flag is off.
package com.google.android.gms.internal.measurement;

public final class zzpx {
    public static boolean zza() {
        return false;
    }
}
