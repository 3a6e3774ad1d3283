// Stand-in for the Play Billing library's request-params message: its serialized bytes.
package com.google.android.gms.internal.play_billing

class zzim(private val bytes: ByteArray = ByteArray(0)) {
    fun zzQ(): ByteArray = bytes
}
