// Stand-in for Compose's TextLayoutResult: c gives the cursor rect at an offset, from the line height.
package e3

class k0_2(@JvmField val lineHeight: Float, @JvmField val charWidth: Float) {
    fun c(offset: Int): z1.c_2 = z1.c_2(offset * charWidth, 0f, offset * charWidth, lineHeight)
}
