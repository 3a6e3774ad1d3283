// Stand-in for Compose's Canvas: the Android canvas it wraps (nativeCanvas); save and restore hand on to it.
package androidx.compose.ui.graphics

class Canvas(val internalCanvas: android.graphics.Canvas) {
    fun save() {
        internalCanvas.save()
    }

    fun restore() {
        internalCanvas.restore()
    }
}

val Canvas.nativeCanvas: android.graphics.Canvas
    get() = internalCanvas
