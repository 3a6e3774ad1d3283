// Stand-in for Compose's DrawScope: the statics drawRect (z, with a color; r0, with a brush) draw nothing without a
// renderer.
package c2

interface d_2 {
    companion object {
        @JvmStatic
        fun z(scope: d_2, color: Long, topLeft: Long, mask: Int) {}

        @JvmStatic
        fun r0(scope: d_2, brush: Any?, topLeft: Long, size: Long, alpha: Float, style: Any?, mask: Int) {}
    }
}
