// Stand-in for Compose's InlineClassHelper: a throws IllegalArgumentException with the message.
package l3

object a_2 {
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}
