// Stand-in for the purchases SDK's log utilities: the shared log handler, and a hash of a token.
package purchases

import java.security.MessageDigest
import ui.LogHandler

object PurchasesLog {
    @JvmStatic
    val sink: LogHandler
        get() = logging.PurchasesLog.handler

    /** The SHA-256 of the text, in hex. */
    @JvmStatic
    fun hash(text: String): String =
        MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
