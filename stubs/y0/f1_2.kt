// Stand-in for Material 3's default Modifier holder: a.
package y0

object f1_2 {
    @JvmField
    val a: t1.r_2 = t1.o_2.a
}
