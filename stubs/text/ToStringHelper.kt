// Joins the toString helper to StringBuilder: appends the value, then the closing character.
package text

object ToStringHelper {
    @JvmStatic
    fun append(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()
}
