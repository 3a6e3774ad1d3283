// Stand-in for the builder of the Play Billing library's billing-result log message: response code and message.
package com.google.android.gms.internal.play_billing

class zzjq {
    @JvmField var code = 0
    @JvmField var message: String? = null

    fun zzp(code: Int) {
        this.code = code
    }

    fun zzb(message: String?) {
        this.message = message
    }
}
