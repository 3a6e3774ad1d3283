// Stand-in for the builder of the Play Billing library's client-info log message.
package com.google.android.gms.internal.play_billing

class zzke(@JvmField var source: Int, @JvmField var timeoutMillis: Long) {
    fun zzc(source: Int) {
        this.source = source
    }

    fun zze(timeoutMillis: Long) {
        this.timeoutMillis = timeoutMillis
    }

    fun zzi(): zzkg = zzkg(source, timeoutMillis)
}
