// Stand-in for the paywall library's derived values of an offer header: each kind reads its value from the style.
package app.offer.layout

class OfferHeaderStateBlock(private val owner: OfferHeaderState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val style = owner.style
        return when (kind) {
            0 -> style.content
            4 -> style.title
            5 -> style.description
            6 -> style.icon
            7 -> style.spacing
            8 -> style.titleType
            9 -> style.padding
            10 -> style.alignment
            11 -> style.size
            else -> style.color
        }
    }
}
