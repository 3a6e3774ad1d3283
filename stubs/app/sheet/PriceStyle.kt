// Stand-in for the paywall library's price offer style: the values the price layout's states read, by state.
package app.sheet

class PriceStyle(
    @JvmField val content: Any? = null,
    @JvmField val title: Any? = null,
    @JvmField val description: Any? = null,
    @JvmField val priceDetails: PriceDetails? = null,
    @JvmField val priceSummary: PriceSummary? = null,
)
