// Joins the shortened error helper to kotlin's error(): throws IllegalStateException.
package app.errors

object Errors {
    @JvmStatic
    fun illegalState(message: String): Nothing = error(message)
}
