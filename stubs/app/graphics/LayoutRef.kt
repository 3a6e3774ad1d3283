// Stand-in for Compose UI's Paint: the Android paint it wraps, and its colour.
package app.graphics

class LayoutRef(@JvmField val paint: android.graphics.Paint) {
    @JvmField var color = 0L

    fun applyColor(color: Long) {
        this.color = color
    }
}
