// Stand-in for a merged paywall class: the image source (base type), and C, the sheet host composable, which runs its
// content.
package am

open class m_2 {
    companion object {
        @JvmStatic
        fun C(host: q2_2, modifier: t1.r_2, content: n1.e_2, composer: c1.i0_2, changed: Int) {
            content.invoke(composer, 0)
        }
    }
}
