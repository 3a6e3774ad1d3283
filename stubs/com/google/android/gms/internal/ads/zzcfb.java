// Stand-in for Google Mobile Ads' signal callback: zza on failure, zzb with the query, request and extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public interface zzcfb {
    void zza(String message) throws RemoteException;

    void zzb(String query, String request, Bundle extras) throws RemoteException;
}
