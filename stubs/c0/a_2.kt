// Stand-in for Compose foundation's precondition helper: c fails with the message.
package c0

object a_2 {
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)
}
