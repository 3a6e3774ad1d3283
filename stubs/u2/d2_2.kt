// Stand-in for Compose's text-input session starter: with no IME here, it starts nothing.
package u2

object d2_2 {
    @JvmStatic
    fun a(target: u0.m_2, request: a3.b_2, continuation: Any?): Any? = Unit
}
