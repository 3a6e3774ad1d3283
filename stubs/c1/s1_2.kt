// Stand-in for Compose runtime's precondition helpers: b fails with the message.
package c1

object s1_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
