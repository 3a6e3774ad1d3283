// Stand-in for the purchases SDK's AppConfig: the store it sells through (d, also read as store) and whether the SDK
// finishes transactions.
package gj

open class a_2(@JvmField val d: ui.w3_2 = ui.w3_2.PLAY_STORE, @JvmField val finishTransactions: Boolean = true) {
    val store: ui.w3_2
        get() = d
}
