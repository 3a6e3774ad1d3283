// Stand-in for Compose's Outline merged with ui-graphics statics: h() makes a Paint; o stands for drawing an outline
// and draws nothing.
package a2

open class f0_2 {
    /** Stand-in for Compose's AndroidPaint: the Android paint (a) with Compose's setters. */
    class Paint {
        @JvmField val a = android.graphics.Paint()

        /** setColor (a packed color, ARGB in the high 32 bits). */
        fun e(color: Long) {
            a.color = (color ushr 32).toInt()
        }
        @JvmField var b: Int = 0
        @JvmField var d: Any? = null

        fun l(style: Int) {
            a.style = if (style == 1) android.graphics.Paint.Style.STROKE else android.graphics.Paint.Style.FILL
        }

        fun f(shader: Any?) {
            d = shader
        }

        fun d(blendMode: Int) {
            b = blendMode
        }

        fun k(width: Float) {
            a.strokeWidth = width
        }

        fun a(): Int = a.strokeCap.ordinal

        fun i(cap: Int) {
            a.strokeCap = android.graphics.Paint.Cap.values()[cap]
        }

        fun b(): Int = a.strokeJoin.ordinal

        fun j(join: Int) {
            a.strokeJoin = android.graphics.Paint.Join.values()[join]
        }

        fun g(filterQuality: Int) {
            a.isFilterBitmap = filterQuality != 0
        }
    }

    companion object {
        /** lerp of two packed colors by a fraction. */
        @JvmStatic
        fun x(start: Long, end: Long, fraction: Float): Long {
            val a = a2.x_2(start).value
            val b = a2.x_2(end).value
            fun ch(v: Long, shift: Int) = ((v ushr (32 + shift)) and 0xFF).toFloat()
            var out = 0L
            for (shift in intArrayOf(24, 16, 8, 0)) {
                val c = (ch(a, shift) + (ch(b, shift) - ch(a, shift)) * fraction).toLong().coerceIn(0, 255)
                out = out or (c shl (32 + shift))
            }
            return out
        }

        /** DrawScope.drawOutline(outline, color): nothing is drawn without a renderer. */
        @JvmStatic
        fun o(drawScope: c2.d_2, outline: f0_2, color: Long) {}

        @JvmStatic
        fun h(): Paint = Paint()

        /** RectangleShape */
        @JvmField
        val b: u0_2 = u0_2 { _, _, _ -> f0_2() }

        /** DrawScope.drawOutline(outline, brush, alpha): nothing is drawn without a renderer. */
        @JvmStatic
        fun n(drawScope: c2.d_2, outline: f0_2, brush: Any?, alpha: Float, mask: Int) {}

        /** IntRect.toAndroidRect */
        @JvmStatic
        fun E(rect: r3.k_2): android.graphics.Rect = android.graphics.Rect(rect.a, rect.b, rect.c, rect.d)
    }
}
