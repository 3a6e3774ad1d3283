// Stand-in for Google Mobile Ads' URL load error listener.
package com.google.android.gms.internal.ads

interface zzatw {
    fun zza(error: zzaub)
}
