// Stand-in for Compose's NodeChain (head, tail) and its helpers: pop a node off a stack, read a local's value.
package layout

import modifier.ModifierNode
import scope.LocalScope
import vectors.ObjectVector

class Nodes(@JvmField val head: Any?, @JvmField val tail: Any?) {
    companion object {
        @JvmStatic
        fun pop(stack: ObjectVector?): ModifierNode? = stack?.items?.removeLastOrNull() as ModifierNode?

        @JvmStatic
        fun currentValueOf(scope: LocalScope, key: Any?): Any? = scope.values[key]
    }
}
