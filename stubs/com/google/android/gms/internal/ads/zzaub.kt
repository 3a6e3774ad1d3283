// Stand-in for Google Mobile Ads' URL load error.
package com.google.android.gms.internal.ads

class zzaub(@JvmField val reason: String?) {
    override fun toString(): String = reason.toString()
}
