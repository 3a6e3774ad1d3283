// Stand-in for the Play Billing library's composite log message sent through the transport.
package com.google.android.gms.internal.play_billing

class zzkw(@JvmField val parts: List<Any?>) {
    companion object {
        @JvmStatic
        fun zza(): zzku = zzku()
    }
}
