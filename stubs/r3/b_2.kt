// Stand-in for Compose's ConstraintsKt: a makes packed constraints from the min/max width and height.
package r3

object b_2 {
    @JvmStatic
    fun a(minW: Int, maxW: Int, minH: Int, maxH: Int): Long = a_2.pack(minW, maxW, minH, maxH)
}
