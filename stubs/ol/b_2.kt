// Stand-in for a merged static holder: r gives a price's formatted text.
package ol

object b_2 {
    @JvmStatic
    fun r(price: nk.x_2, locale: java.util.Locale): String = price.a
}
