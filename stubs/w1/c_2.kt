// Stand-in for Compose's drag shadow builder: a shadow of the packed size whose drawing is handed to the decoration.
package w1

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

class c_2(val density: r3.c_2, val size: Long, val drawDragDecoration: (Any) -> Any) : View.DragShadowBuilder() {
    override fun onProvideShadowMetrics(outShadowSize: Point, outShadowTouchPoint: Point) {
        outShadowSize.set(maxOf(1, z1.e_2.d(size).toInt()), maxOf(1, z1.e_2.b(size).toInt()))
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2)
    }

    override fun onDrawShadow(canvas: Canvas) {
        drawDragDecoration(canvas)
    }
}
