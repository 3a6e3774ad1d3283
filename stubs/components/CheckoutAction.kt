// Stand-in for the paywall library's checkout button action.
package components

class CheckoutAction() : ButtonComponentStyle.Action {
    override val description: String
        get() = "checkout"
}
