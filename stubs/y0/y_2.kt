// Stand-in for Material3's LocalColorScheme (a), whose default scheme has black and white.
package y0

object y_2 {
    @JvmField val a = app.state.LocalKey(x_2(0xff000000L shl 32, 0xffffffffL shl 32))
}
