// Stand-in for Compose's ContentType constants: b is the password hint.
package u1

object m_2 {
    @JvmField
    val b = n_2(setOf("password"))
}
