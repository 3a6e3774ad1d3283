// Stand-in for Compose UI's Canvas over an Android canvas.
package app.graphics

class DrawCanvas(@JvmField val canvas: android.graphics.Canvas) {
    fun save() {
        canvas.save()
    }

    fun restore() {
        canvas.restore()
    }

    /**
     * op is ignored; Compose clips the path out for Difference.
     */
    fun clipPath(path: ArrayValue, op: Int) {
        canvas.clipPath(path.path)
    }

    fun drawPath(path: ArrayValue, paint: LayoutRef) {
        canvas.drawPath(path.path, paint.paint)
    }

    companion object {
        @JvmStatic
        fun clipRect(canvas: DrawCanvas, rect: app.geometry.ProductInfoHelper.Rect) {
            canvas.canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom)
        }
    }
}
