// Stand-in for the builder of the Play Billing library's API-failure log message.
package com.google.android.gms.internal.play_billing

class zzjj(@JvmField var details: zzjl.Details) {
    fun zzd(details: zzko) {
        this.details = zzjl.Details(details.expected)
    }

    fun zzi(): zzjl = zzjl(details)
}
