// Stand-in for the paywall's pending action: one action run on demand.
package app.paywall

fun interface PendingAction {
    fun invoke()
}
