// Stand-in for R8's outlined toString step: appends the value and the closing character.
package app.text

object ToStringHelper {
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Boolean, end: Char): String = builder.append(value).append(end).toString()
}
