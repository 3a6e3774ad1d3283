// Stand-in for Compose's SuspendingPointerInputModifierNode scope: N0 runs a pointer block (no events arrive here, so
// it completes at once).
package n2

interface o0_2 : z_2 {
    fun N0(block: Any?, completion: kotlin.coroutines.Continuation<Any?>): Any? = Unit
}
