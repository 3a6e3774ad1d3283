// Stand-in for a pointer-input handler (scope, press state, interaction source, handler): no pointer events reach it
// here, so it completes at once.
package l0

class g1_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?) :
    androidx.compose.ui.input.pointer.PointerInputEventHandler {
    override fun invoke(scope: n2.z_2, completion: kotlin.coroutines.Continuation<Any?>): Any? = Unit
}
