// Stand-in for Play Billing's future resolver: starts the work that completes the completer, and names it.
package com.google.android.gms.internal.play_billing

interface zzr {
    fun zza(zzp1: zzp): Any
}
