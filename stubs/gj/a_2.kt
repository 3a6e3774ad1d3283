// Stand-in for the purchases SDK's AppConfig: the store it sells through (d, also read as store), whether the SDK
// finishes transactions, and the backend's base URL (the setting purchases.baseUrl, a system property, else the
// public API's address).
package gj

open class a_2(
    @JvmField val d: ui.w3_2 = ui.w3_2.PLAY_STORE,
    @JvmField val finishTransactions: Boolean = true,
    @JvmField val baseUrl: String = System.getProperty(BASE_URL_SETTING) ?: "https://api.revenuecat.com/",
) {
    val store: ui.w3_2
        get() = d

    companion object {
        const val BASE_URL_SETTING = "purchases.baseUrl"
    }
}
