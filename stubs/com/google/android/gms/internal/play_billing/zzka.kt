// Stand-in for the builder of the Play Billing library's broadcast/update log message.
package com.google.android.gms.internal.play_billing

/**
 * Each setter only stores its argument in its public field.
 */
class zzka {
    @JvmField var type = 0
    @JvmField var action: zzjz? = null
    @JvmField var result: zzjq? = null
    @JvmField var source: String? = null
    @JvmField var broadcast: zzld? = null

    fun zze(type: Int) {
        this.type = type
    }

    fun zza(action: zzjz) {
        this.action = action
    }

    fun zzb(result: zzjq) {
        this.result = result
    }

    fun zzc(source: String) {
        this.source = source
    }

    fun zzd(broadcast: zzld) {
        this.broadcast = broadcast
    }
}
