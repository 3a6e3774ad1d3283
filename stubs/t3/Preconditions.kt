// Stand-in for an R8-merged failure helper: throws UnsupportedOperationException with the message.
package t3

object Preconditions {
    @JvmStatic
    fun fail(message: String): Nothing = throw UnsupportedOperationException(message)
}
