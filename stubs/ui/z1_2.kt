// Stand-in for the purchases SDK's PurchasesConfiguration: its context a, API key, app user id (null: anonymous), store
// and who completes purchases.
package ui

data class z1_2(
    @JvmField val a: Any?,
    @JvmField val apiKey: String = "",
    @JvmField val appUserId: String? = null,
    @JvmField val store: w3_2 = w3_2.PLAY_STORE,
    @JvmField val purchasesAreCompletedBy: PurchasesAreCompletedBy = PurchasesAreCompletedBy.REVENUECAT,
)
