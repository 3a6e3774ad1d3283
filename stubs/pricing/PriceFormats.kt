// Stand-in for the purchases UI's price formatting: currency text for a locale, with or without decimals; relativeDiscount as a percentage.
package pricing

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.roundToInt

object PriceFormats {
    @JvmStatic
    fun isWholeAmount(price: products.Price): Boolean = price.amountMicros % 1_000_000L == 0L

    @JvmStatic
    fun formatPrice(price: products.Price, locale: Locale): String = format(price, locale, null)

    @JvmStatic
    fun formatWithoutDecimals(price: products.Price, locale: Locale): String = format(price, locale, 0)

    @JvmStatic
    fun relativeDiscount(resources: resources.ResourceProvider, discount: Double?): String? =
        discount?.let { "${(it * 100).roundToInt()}%" }

    private fun format(price: products.Price, locale: Locale, decimals: Int?): String {
        val format = NumberFormat.getCurrencyInstance(locale)
        format.currency = Currency.getInstance(price.currencyCode)
        if (decimals != null) format.maximumFractionDigits = decimals
        return format.format(price.amountMicros / 1_000_000.0)
    }
}
