package app.admob.support

/** The full-screen callback under the interstitial show task's name. */
typealias ContentCallbackAdapter = callbacks.AdContentCallback
