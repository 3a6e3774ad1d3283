// Stand-in for Compose runtime's internal-error helper: a fails with the message.
package app.state

object m_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalStateException(message)
}
