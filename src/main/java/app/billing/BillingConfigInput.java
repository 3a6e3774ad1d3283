/*
 * Read-only view of whether the app is in the background.
 */
package app.billing;

public interface BillingConfigInput {
    boolean isAppInBackground();
}
