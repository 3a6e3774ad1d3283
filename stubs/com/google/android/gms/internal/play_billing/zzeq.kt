// Stand-in for Play Billing's billing-result message: zzc parses it (field 1 the response code, 2 the debug message).
package com.google.android.gms.internal.play_billing

class zzeq private constructor(private val code: Int, private val message: String) {
    fun zza(): Int = code

    fun zze(): String = message

    companion object {
        @JvmStatic
        fun zzc(bytes: ByteArray): zzeq = ProtoFields(bytes).let { zzeq(it.numbers[1]?.toInt() ?: 0, it.texts[2] ?: "") }
    }
}
