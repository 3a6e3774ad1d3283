package app.admob.interstitial

/** The interstitial executor under the show task's name. */
typealias InterstitialExecutor = app.ads.interstitial.InterstitialExecutor
