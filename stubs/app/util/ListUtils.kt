// Joins the shortened list helper to kotlin's plus.
package app.util

object ListUtils {
    @JvmStatic
    fun merge(first: List<*>, second: List<*>): List<Any?> = first + second
}
