package rewardedinterstitial

/** The rewarded-interstitial events under the show task's name. */
typealias InterstitialRewardItemConverter = dc.b_2
