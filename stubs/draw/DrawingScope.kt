// Stand-in for Compose's DrawScope: its size and centre; drawRect and drawPath record what was drawn.
package draw

interface DrawingScope {
    fun size(): Long

    fun center(): Long = v4.e_2.a(z1.e_2.d(size()) / 2f, z1.e_2.b(size()) / 2f)

    fun record(shape: Any?)

    companion object {
        @JvmStatic
        fun drawRect(scope: DrawingScope, color: Long, size: Long, mask: Int) = scope.record(color to size)

        @JvmStatic
        fun drawPath(scope: DrawingScope, path: Any?, brush: Any?, alpha: Float, style: DrawStyle?, mask: Int) = scope.record(path to brush)
    }
}
