// Joins the shortened string-building outline to StringBuilder: appends the text and the closing char.
package ae

object s_2 {
    @JvmStatic
    fun l(builder: StringBuilder, text: String?, end: Char): String = builder.append(text).append(end).toString()
}
