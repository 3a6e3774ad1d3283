/*
 * Single-constant enum whose constant carries the fixed key paywall_result.
 */
package app.purchase.bridge;

public enum PaywallResultType {
    PAYWALL_RESULT;

    private final String key = "paywall_result";

    PaywallResultType() {
    }

    public final String getKey() {
        return this.key;
    }
}
