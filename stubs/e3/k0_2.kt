// Stand-in for Compose's TextLayoutResult: its input a, the bounding box of each offset (b) and the cursor rect at an
// offset (c), taken from those boxes.
package e3

class k0_2(@JvmField val a: Input, private val boxes: List<z1.c_2>) {
    fun b(offset: Int): z1.c_2 = boxes[offset]

    fun c(offset: Int): z1.c_2 {
        val box = boxes.getOrNull(offset) ?: boxes.lastOrNull() ?: return z1.c_2(0f, 0f, 0f, 0f)
        val x = if (offset < boxes.size) box.a else box.c
        return z1.c_2(x, box.b, x, box.d)
    }

    /** Compose's TextLayoutInput: its text a. */
    class Input(@JvmField val a: g_2)

    /** The paragraphs (b; d gives an offset's line) and h, the path of a range (empty here). */
    @JvmField val b = Paragraphs()

    class Paragraphs {
        fun d(offset: Int): Int = 0
    }

    fun h(start: Int, end: Int): a2.k_2 = a2.k_2()
}
