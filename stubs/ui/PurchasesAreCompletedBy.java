// Stand-in for the purchases SDK's setting of who completes purchases.
package ui;

public enum PurchasesAreCompletedBy {
    REVENUECAT,
    MY_APP
}
