// Stand-in for Google Mobile Ads' exception reporter: logs what it is handed.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class zzcaq {
    public final Context context;

    public zzcaq(Context context) {
        this.context = context;
    }

    public static zzcaq zza(Context context) {
        return new zzcaq(context);
    }

    public void zzi(Throwable throwable, String where) {
        Log.w("Ads", where, throwable);
    }

    public void zzh(Throwable throwable, String where) {
        Log.w("Ads", where, throwable);
    }
}
