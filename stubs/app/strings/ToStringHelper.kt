// Stand-in for Compose's Color toString helper: appends the color, then the text after it.
package app.strings

object ToStringHelper {
    @JvmStatic
    fun appendColor(color: Long, after: String, builder: StringBuilder) {
        builder.append("Color(").append(java.lang.Long.toHexString(color)).append(')').append(after)
    }
}
