// Stand-in for the Play Billing library's billing-result log message.
package com.google.android.gms.internal.play_billing

class zzju {
    companion object {
        @JvmStatic
        fun zza(): zzjq = zzjq()
    }
}
