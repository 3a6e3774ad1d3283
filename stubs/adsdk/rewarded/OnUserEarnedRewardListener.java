// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener.
package adsdk.rewarded;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem reward);
}
