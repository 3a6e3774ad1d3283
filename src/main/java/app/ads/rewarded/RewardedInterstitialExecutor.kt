package app.ads.rewarded

/** The rewarded-interstitial executor under the load task's name. */
typealias RewardedInterstitialExecutor = dc.a_2
