// Stand-in for the media engine's string helper: locale-independent upper case.
package strings

import java.util.Locale

object StringUtil {
    @JvmStatic
    fun upperCase(text: String): String = text.uppercase(Locale.US)
}
