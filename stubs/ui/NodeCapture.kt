// Stand-in for Compose's node read of the pinnable container local (kind 16): with no composition here, none is
// provided, so the cell gets null.
package ui

class NodeCapture(val kind: Int, val ref: kotlin.jvm.internal.v_2, val node: Any?) : () -> Any? {
    override fun invoke(): Any? {
        ref.a = null
        return Unit
    }
}
