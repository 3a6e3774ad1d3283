// Stand-in for Material 3's Text: with nothing drawn here, it shows nothing.
package y0

object k3_2 {
    @JvmStatic
    fun b(text: Any?, modifier: t1.r_2?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
          decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          onTextLayout: Any?, style: e3.n0_2?, composer: c1.i0_2, changed: Int, changed1: Int, defaults: Int) {
    }
}
