// Stand-in for Compose runtime's precondition helper: b fails with the message.
package app.state

object s1_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
