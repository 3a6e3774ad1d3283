// Stand-in for Compose's ComposeUiNode companion: b the node constructor, f/e/i/c the measure policy, locals, key hash
// and modifier setters, j the key-hash applier; each setter keeps what it is given on the node.
package t2

object f_2 {
    @JvmField val b = y_2 { Node() }
    @JvmField val f = e_2 { node, value -> (node as? Node)?.measurePolicy = value }
    @JvmField val e = e_2 { node, value -> (node as? Node)?.locals = value }
    @JvmField val i = e_2 { node, value -> (node as? Node)?.keyHash = value }
    @JvmField val c = e_2 { node, value -> (node as? Node)?.modifier = value }
    @JvmField val j = d_2 { }

    /** A layout node: what its setters gave it. */
    class Node {
        @JvmField var measurePolicy: Any? = null
        @JvmField var locals: Any? = null
        @JvmField var keyHash: Any? = null
        @JvmField var modifier: Any? = null
    }
}
