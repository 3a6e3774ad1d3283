// Stand-in for the builder of the Play Billing library's log details.
package com.google.android.gms.internal.play_billing

class zzko(@JvmField var expected: Boolean) {
    fun zza(expected: Boolean) {
        this.expected = expected
    }
}
