// Stand-in for Compose's TextLayoutResult: its input a and the bounding box of each offset (b).
package e3

class k0_2(@JvmField val a: Input, private val boxes: List<z1.c_2>) {
    fun b(offset: Int): z1.c_2 = boxes[offset]

    /** Compose's TextLayoutInput: its text a. */
    class Input(@JvmField val a: g_2)
}
