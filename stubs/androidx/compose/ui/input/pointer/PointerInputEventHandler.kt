// Stand-in for Compose's PointerInputEventHandler: handles the pointer events of a scope (its suspend invoke, with the
// continuation passed as the compiled form has it).
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler {
    fun invoke(scope: n2.z_2, completion: kotlin.coroutines.Continuation<Any?>): Any?
}
