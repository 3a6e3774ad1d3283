// Stand-in for the Play Billing library's API-failure log message: its details.
package com.google.android.gms.internal.play_billing

class zzjl(@JvmField val details: Details) {
    fun zzq(): zzjj = zzjj(details)

    fun zze(): Details = details

    /** The message's details: whether the result was expected. */
    class Details(@JvmField val expected: Boolean) {
        fun zzq(): zzko = zzko(expected)
    }
}
