// Stand-in for the media engine's Util.getStringForTime-style helpers: a brand (four chars packed in an int) as text.
package util

object FormatUtil {
    @JvmStatic
    fun brandToString(brand: Int): String =
        String(charArrayOf((brand ushr 24).toChar(), ((brand shr 16) and 255).toChar(), ((brand shr 8) and 255).toChar(), (brand and 255).toChar()))
}
