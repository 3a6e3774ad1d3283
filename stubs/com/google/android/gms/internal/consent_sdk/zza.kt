// Stand-in for the User Messaging Platform's per-app consent holder: its consent state, form loader and info updater.
package com.google.android.gms.internal.consent_sdk

import android.app.Activity

class zza private constructor() {
    @JvmField val state = State()
    @JvmField val loader = Loader()
    @JvmField val updater = Updater(state)

    fun zzb(): State = state

    fun zzd(): Loader = loader

    fun zzc(): Updater = updater

    /** Whether ads can be requested: not until consent info has been updated. */
    class State {
        @JvmField var canRequest = false

        fun canRequestAds(): Boolean = canRequest
    }

    /** The consent form loader: counts the loads asked for. */
    class Loader {
        @JvmField var loads = 0

        fun zzc() {
            loads++
        }
    }

    /** Updates the consent info for a request, then calls back with no form error. */
    class Updater(private val state: State) {
        fun zzb(request: zzbo, onResult: (Any?) -> Unit, flag: Boolean) {
            state.canRequest = true
            onResult(null)
        }

        /** Shows the privacy options form: there is no form to show here, so it is dismissed at once with no error. */
        fun zze(activity: Activity, listener: com.google.android.ump.OnConsentFormDismissedListener) {
            listener.onConsentFormDismissed(null)
        }
    }

    companion object {
        private val instance = zza()

        @JvmStatic
        fun zza(activity: Activity): zza = instance
    }
}
