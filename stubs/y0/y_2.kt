// Stand-in for Material 3's LocalColorScheme: a is the composition local (default: the plain scheme).
package y0

object y_2 {
    @JvmField
    val a = app.state.LocalKey(x_2())
}
