// Stand-in for Compose's Path() factory: a makes an empty path.
package a2

object m_2 {
    @JvmStatic
    fun a(): k_2 = k_2()
}
