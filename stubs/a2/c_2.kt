// Stand-in for Compose's AndroidCanvas: a gives the Android canvas it wraps.
package a2

open class c_2(@JvmField val canvas: android.graphics.Canvas) {
    companion object {
        @JvmStatic
        fun a(canvas: Any?): android.graphics.Canvas = (canvas as c_2).canvas
    }
}
