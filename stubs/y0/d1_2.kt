// Stand-in for Material 3's minimum-interactive-size key: a.
package y0

object d1_2 {
    @JvmField
    val a = r2.n_2()
}
