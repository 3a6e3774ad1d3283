// Stand-in for the purchases SDK's Price: formatted text, amount in micros and currency.
package products

data class Price(val formatted: String, val amountMicros: Long, val currencyCode: String)
