// Joins the shortened text helper to kotlin.text's contains.
package ko

object TextUtils2 {
    @JvmStatic
    fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)
}
