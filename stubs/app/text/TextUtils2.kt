// Stand-in for the purchases SDK's string helpers.
package app.text

object TextUtils2 {
    @JvmStatic
    fun isBlank(text: String?): Boolean = text.isNullOrBlank()

    @JvmStatic
    fun beforeDelimiter(text: String, delimiter: Char): String = text.substringBefore(delimiter)
}
