// Stand-in for the paywall library's derived values of a price offer: each kind reads its value from the style.
package app.offer.layout

class PriceOfferStateBlock(private val owner: PriceOfferState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val style = owner.style
        return when (kind) {
            0, 1 -> style.content
            2 -> style.title
            3 -> style.description
            4 -> style.priceDetails
            else -> style.priceSummary
        }
    }
}
