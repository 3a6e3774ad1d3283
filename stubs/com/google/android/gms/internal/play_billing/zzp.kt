// Stand-in for Play Billing's future completer: keeps the answer it is set with.
package com.google.android.gms.internal.play_billing

class zzp {
    @JvmField var value: Any? = null

    fun zzb(value: Any?): Boolean {
        this.value = value
        return true
    }
}
