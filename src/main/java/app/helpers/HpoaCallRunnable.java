/*
 * Sends one of two calls to a bound remote service when run, so the call can be handed to any
 * executor or handler. Both branches read the client's BoundService, cast its serviceInterface to
 * HpoaServiceProxy, pass a parcel from zza and the bundle to zzc.zzc, then hand the parcel to zzb.
 * Only the code differs: 2 for show and 3 for endSession, matching the log text.
 */
package app.helpers;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.playcore_hsdp.zzc;

import hpoaservice.HpoaServiceProxy;
import hpoaservice.IHpoaService;

public final class HpoaCallRunnable implements Runnable
{
	public final HpoaClient client;
	public final Bundle args;
	// 0 calls show, any other value calls endSession
	public final int operation;

	public HpoaCallRunnable(HpoaClient client, Bundle args, int argc) {
		this.operation = argc;
		this.client = client;
		this.args = args;
	}

	@Override
	public final void run()
	{

        switch (operation) {
    		case 0:
				HpoaClient client = this.client;
				Bundle args = this.args;
				try {
					BoundService service = client.service;
					if (service == null) {
						// throw null raises NullPointerException, which escapes run because only
						// RemoteException is caught.
						throw null;
					}
					IHpoaService iHpoaService = (IHpoaService) service.serviceInterface;
					// A null interface drops the call without any log.
					if (iHpoaService != null) {
						HpoaServiceProxy serviceProxy = (HpoaServiceProxy) iHpoaService;
						Parcel parcel = serviceProxy.zza();
						zzc.zzc(parcel, args);
						serviceProxy.zzb(2, parcel);
					}
				} catch (RemoteException e) {
					Log.e("HpoaClientImpl", "Failed to call hpoaService.show", e);
				}
				break;
    		default:
				HpoaClient client1 = this.client;
				Bundle args1 = this.args;
				try {
					BoundService service1 = client1.service;
					if (service1 == null) {
						throw null;
					}
					IHpoaService iHpoaService1 = (IHpoaService) service1.serviceInterface;
					if (iHpoaService1 != null) {
						HpoaServiceProxy serviceProxy1 = (HpoaServiceProxy) iHpoaService1;
						Parcel parcel1 = serviceProxy1.zza();
						zzc.zzc(parcel1, args1);
						serviceProxy1.zzb(3, parcel1);
					}
				} catch (RemoteException e2) {
					Log.e("HpoaClientImpl", "Failed to call hpoaService.endSession", e2);
				}
				break;
		}
	}
}
