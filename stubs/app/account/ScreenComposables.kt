// Stand-in for the customer center's ComposableSingletons: the empty-state row.
package app.account

object ScreenComposables {
    @JvmField
    val emptyStateContent = n1.e_2({ _: Any?, _: Any?, _: Any? -> Unit }, false, 0)
}
