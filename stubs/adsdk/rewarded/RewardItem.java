// Stand-in for Google Mobile Ads' RewardItem (the first commit's app.rewards.RewardItem, left out): the reward's type and amount.
package adsdk.rewarded;

public final class RewardItem {
    /** What the stand-in server's rewarded ads grant. */
    public static final RewardItem GRANTED = new RewardItem("Reward", 10);

    private final String type;
    private final int amount;

    public RewardItem(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }
}
