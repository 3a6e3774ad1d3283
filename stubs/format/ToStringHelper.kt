// Stand-in for a string-building outline: appends the value and the closing char and gives the string.
package format

object ToStringHelper {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, close: Char): String = builder.append(value).append(close).toString()
}
