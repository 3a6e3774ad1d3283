// Stand-in for the Play Billing library's internal logger: writes warnings to the Android log.
package com.google.android.gms.internal.play_billing

import android.util.Log

object zzc {
    @JvmStatic
    fun zzo(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    @JvmStatic
    fun zzn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
