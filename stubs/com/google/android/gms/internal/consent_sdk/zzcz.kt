// Stand-in for the User Messaging Platform's thread check before a consent update.
package com.google.android.gms.internal.consent_sdk

object zzcz {
    @JvmStatic
    fun zza() {}
}
