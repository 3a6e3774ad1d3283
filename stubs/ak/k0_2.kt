// Stand-in for the paywall's price-template variables: b gives the variable's name in a template.
package ak

enum class k0_2(private val variable: String) {
    PRICE("price"),
    SUB_OFFER_DURATION("sub_offer_duration"),
    SUB_OFFER_PRICE("sub_offer_price"),
    DISCOUNTED_RECURRING_PAYMENT_PRICE_PER_PERIOD("discounted_recurring_payment_price_per_period"),
    DISCOUNTED_RECURRING_PAYMENT_CYCLES("discounted_recurring_payment_cycles");

    fun b(): String = variable
}
