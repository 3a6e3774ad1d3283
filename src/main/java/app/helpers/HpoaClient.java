/*
 * Holds the activity and, only when zzf.zza(activity) returns true, a BoundService for HpoaService
 * built on the application context.
 */
package app.helpers;

import app.capacitor.AdDispatcher;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.internal.playcore_hsdp.zzf;

public final class HpoaClient implements HpoaConnection
{
	public final Activity activity;
	public final BoundService service;

	public HpoaClient(Intent intent, Activity activity) {
		this.activity = activity;
		if (zzf.zza(activity)) {
			this.service = new BoundService(activity.getApplicationContext(), "HpoaService", intent, new AdDispatcher(29));
		} else {
			// A null service makes HpoaCallRunnable throw NullPointerException.
			this.service = null;
		}
	}
}
