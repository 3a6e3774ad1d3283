// Stand-in for the Play Billing library's broadcast/update log message.
package com.google.android.gms.internal.play_billing

class zzkd {
    companion object {
        @JvmStatic
        fun zza(): zzka = zzka()
    }
}
