// Stand-in for Compose's SemanticsModifierNode: whether it merges or clears, and what it applies.
package layout

import semantics.SemanticsReceiver

interface SemanticsModifier {
    fun mergesDescendants(): Boolean

    fun clearsChildren(): Boolean

    fun applySemantics(receiver: SemanticsReceiver)
}
