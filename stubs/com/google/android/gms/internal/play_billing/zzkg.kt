// Stand-in for the Play Billing library's client-info log message: its source code and timeout.
package com.google.android.gms.internal.play_billing

class zzkg(@JvmField val source: Int, @JvmField val timeoutMillis: Long) {
    fun zzq(): zzke = zzke(source, timeoutMillis)
}
