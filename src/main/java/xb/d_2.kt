package xb

/** The plug-in's full-screen callback under the rewarded-interstitial listener's name. */
typealias d_2 = callbacks.AdContentCallback
