// Stand-in for the purchases SDK's customer-info helper: no backend, so a retrieval calls nothing back.
package km

open class a_2 {
    open fun g(
        appUserId: String?,
        fetchPolicy: ui.h_2,
        appInBackground: Boolean,
        allowSharingPlayStoreAccount: Boolean,
        restoring: Boolean,
        callback: Any?,
    ) {}

    /** The device cache (b), offline entitlements manager (d), and c, which posts a callback. */
    @JvmField var b: Any? = null
    @JvmField var d: Any? = null

    open fun c(callback: () -> Any?) {
        callback()
    }
}
