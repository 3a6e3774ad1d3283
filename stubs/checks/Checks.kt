// Stand-in for Compose's internal checks: fail throws with the message.
package checks

object Checks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
