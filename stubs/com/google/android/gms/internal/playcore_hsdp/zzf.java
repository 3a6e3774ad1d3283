// Stand-in for Play Core's service availability check: no Play Store here, so the service is never available.
package com.google.android.gms.internal.playcore_hsdp;

import android.content.Context;

public final class zzf {
    public static boolean zza(Context context) {
        return false;
    }
}
