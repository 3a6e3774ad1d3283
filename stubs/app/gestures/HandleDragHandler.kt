// Stand-in for Compose's handle drag pointer handler: keeps its observer; no pointer events arrive here.
package app.gestures

import androidx.compose.ui.input.pointer.PointerInputEventHandler

class HandleDragHandler(@JvmField val observer: app.selection.HandleDragObserver, @JvmField val kind: Int) : PointerInputEventHandler {
    override fun invoke(scope: n2.z_2, completion: kotlin.coroutines.Continuation<Any?>): Any? = Unit
}
