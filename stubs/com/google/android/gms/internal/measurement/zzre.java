// Stand-in for a measurement SDK feature flag: with no server config it reads as off.
package com.google.android.gms.internal.measurement;

public final class zzre {
    public static boolean zza() {
        return false;
    }
}
