// Stand-in for Compose's Path: the shapes added to it (rects, round rects, other paths) and its offset; c/d add a
// rect/round rect, a adds a path at an offset, i translates it.
package a2

class k_2 {
    @JvmField val shapes = ArrayList<Any?>()
    @JvmField var offset = 0L

    fun a(path: k_2, offset: Long) {
        shapes.add(path to offset)
    }

    fun i(offset: Long) {
        this.offset = offset
    }

    companion object {
        @JvmStatic
        fun c(path: k_2, rect: z1.c_2) {
            path.shapes.add(rect)
        }

        @JvmStatic
        fun d(path: k_2, roundRect: z1.d_2) {
            path.shapes.add(roundRect)
        }
    }
}
