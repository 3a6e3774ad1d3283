// Stand-in for Material 3's CircularProgressIndicator: with nothing drawn here, it shows nothing.
package y0

object y1_2 {
    @JvmStatic
    fun a(modifier: t1.r_2?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
          composer: c1.i0_2, changed: Int, defaults: Int) {
    }
}
