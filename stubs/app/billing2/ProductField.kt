// Stand-in for the paywall's legacy product-field variables (the ones the switch map lists).
package app.billing2

enum class ProductField {
    APP_NAME,
    PRICE,
    PRICE_PER_PERIOD,
    PRICE_PER_PERIOD_FULL,
    TOTAL_PRICE_AND_PER_MONTH,
    TOTAL_PRICE_AND_PER_MONTH_FULL,
    PRODUCT_NAME,
    SUB_PERIOD,
    SUB_PERIOD_LENGTH,
    SUB_PERIOD_ABBREVIATED,
    SUB_PRICE_PER_WEEK,
    SUB_PRICE_PER_MONTH,
    SUB_DURATION,
    SUB_DURATION_IN_MONTHS,
    SUB_OFFER_DURATION,
    SUB_OFFER_DURATION_2,
    SUB_OFFER_PRICE,
    SUB_OFFER_PRICE_2,
    SUB_RELATIVE_DISCOUNT,
}
