package rewardedinterstitial

/** The rewarded-interstitial executor under the show task's name. */
typealias RewardedInterstitialAdStore = dc.a_2
