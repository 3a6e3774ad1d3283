// Stand-in for the paywall library's restore_purchases button action.
package components

class RestorePurchasesAction : ButtonComponentStyle.Action {
    override val description: String
        get() = "restore_purchases"
}
