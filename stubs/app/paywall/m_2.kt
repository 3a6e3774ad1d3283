// Stand-in for a merged paywall UI class: the image placeholder owner (as a type), and the composables p (a package's
// texts) and s (a legacy template), which with nothing drawn here show nothing.
package app.paywall

class m_2 {
    companion object {
        @JvmStatic
        fun p(primary: String?, secondary: String?, tertiary: String?, icon: Any?, color: Long, style: e3.n0_2?,
              weight: i3.e0_2?, align: q3.k_2?, flag: Boolean, modifier: t1.r_2?, composer: c1.i0_2, changed: Int,
              defaults: Int) {
        }

        @JvmStatic
        fun s(state: km.k_2, config: lm.o_2, composer: c1.i0_2, changed: Int, defaults: Int) {
        }
    }
}
