// Stand-in for the purchases UI's paywall template variables, each found by its identifier.
package variables

enum class VariableName(val identifier: String) {
    APP_NAME("app_name"),
    PRICE("price"),
    PRICE_PER_PERIOD("price_per_period"),
    PRICE_PER_PERIOD_FULL("price_per_period_full"),
    TOTAL_PRICE_AND_PER_MONTH("total_price_and_per_month"),
    TOTAL_PRICE_AND_PER_MONTH_FULL("total_price_and_per_month_full"),
    PRODUCT_NAME("product_name"),
    SUB_PERIOD("sub_period"),
    SUB_PERIOD_LENGTH("sub_period_length"),
    SUB_PERIOD_ABBREVIATED("sub_period_abbreviated"),
    SUB_PRICE_PER_WEEK("sub_price_per_week"),
    SUB_PRICE_PER_MONTH("sub_price_per_month"),
    SUB_DURATION("sub_duration"),
    SUB_DURATION_IN_MONTHS("sub_duration_in_months"),
    SUB_OFFER_DURATION("sub_offer_duration"),
    SUB_OFFER_DURATION_2("sub_offer_duration_2"),
    SUB_OFFER_PRICE("sub_offer_price"),
    SUB_OFFER_PRICE_2("sub_offer_price_2"),
    SUB_RELATIVE_DISCOUNT("sub_relative_discount"),
    ;

    companion object {
        @JvmStatic
        val byIdentifier: Lazy<Map<String, VariableName>> = lazy { entries.associateBy { it.identifier } }
    }
}
