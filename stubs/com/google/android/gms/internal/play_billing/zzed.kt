// Stand-in for Play Billing's billing-config response message: zzb parses it, zzc is its text (field 1).
package com.google.android.gms.internal.play_billing

class zzed private constructor(private val text: String) {
    fun zzc(): String = text

    companion object {
        @JvmStatic
        fun zzb(bytes: ByteArray): zzed = zzed(ProtoFields(bytes).texts[1] ?: "")
    }
}
