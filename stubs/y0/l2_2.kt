// Stand-in for Material 3's LocalShapes: a is the composition local (default: the plain shapes).
package y0

object l2_2 {
    @JvmField
    val a = app.state.LocalKey(k2_2())
}
