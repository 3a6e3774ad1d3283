// Stand-in for the Play Billing library's internal logger: writes warnings to the Android log; zzi reads a billing
// result's response code from a result intent (6, an error, when it has none).
package com.google.android.gms.internal.play_billing

import android.content.Intent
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

    @JvmStatic
    fun zzi(intent: Intent?, tag: String): hb.i_2 = hb.i_2(intent?.extras?.getInt("RESPONSE_CODE", 6) ?: 6)
}
