// Joins the shortened string helper to plain concatenation.
package app.util

object Helpers {
    @JvmStatic
    fun concat(a: String?, b: String?): String = a + b
}
