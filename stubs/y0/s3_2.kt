// Stand-in for Material 3's LocalTypography: a is the composition local (default: a plain Typography).
package y0

object s3_2 {
    @JvmField
    val a = app.state.LocalKey(r3_2())
}
