// Stand-in for the builder of the Play Billing library's composite log message: keeps the parts set on it.
package com.google.android.gms.internal.play_billing

class zzku {
    private val parts = ArrayList<Any?>()

    fun zzp(metrics: zzkg) {
        parts.add(metrics)
    }

    fun zzd(update: zzka) {
        parts.add(update)
    }

    fun zza(log: zzjl) {
        parts.add(log)
    }

    fun zzb(log: zzjp) {
        parts.add(log)
    }

    fun zzq(details: zzlg) {
        parts.add(details)
    }

    fun zzi(): zzkw = zzkw(ArrayList(parts))
}
