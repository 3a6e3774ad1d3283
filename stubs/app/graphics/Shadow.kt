// Stand-in for Compose UI's Shadow: its color, offset and blur radius.
package app.graphics

class Shadow(val color: Long = 0L, val offset: app.geometry.Offset? = null, val blurRadius: Float = 0f) {
    companion object {
        @JvmField val NONE = Shadow()
    }
}
