// Stand-in for the measurement SDK's activity record: the activity's id, class name and intent.
package com.google.android.gms.internal.measurement

import android.app.Activity
import android.content.Intent

data class zzdf(@JvmField val zza: Int, @JvmField val zzb: String?, @JvmField val zzc: Intent?) {
    companion object {
        @JvmStatic
        fun zza(activity: Activity): zzdf = zzdf(System.identityHashCode(activity), activity.javaClass.canonicalName, activity.intent)
    }
}
