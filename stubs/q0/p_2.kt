// Stand-in for a drawable painter composable: with nothing drawn here, it shows nothing.
package q0

class p_2 {
    fun a(drawable: android.graphics.drawable.Drawable, composer: c1.i0_2, changed: Int) {
    }
}
