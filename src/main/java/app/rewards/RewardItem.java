package app.rewards;

import scheduling.ServiceBridge;

/**
 * Interface for a reward item.
 */
public interface RewardItem {
  /** Returns the reward type. */
  String getType();

  /** Returns the amount of the reward. */
  int getAmount();

  /**
   * Interface fields are implicitly public static final, so all implementers share this one
   * instance.
   */
  ServiceBridge DEFAULT_FORMATTER = new ServiceBridge(24);
}
