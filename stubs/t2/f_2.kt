// Stand-in for Compose's ComposeUiNode.Companion: b makes a node; f, e, i and c set its measure policy, locals,
// composite key and modifier, j applies the key hash.
package t2

object f_2 {
    /** A layout node as the stand-in emits it: what the setters gave it. */
    class Node {
        @JvmField val values = HashMap<String, Any?>()
    }

    private fun setter(name: String): (Any?, Any?) -> Any? = { node, value ->
        (node as? Node)?.values?.put(name, value)
        Unit
    }

    @JvmField val b: () -> Any? = { Node() }
    @JvmField val f = setter("measurePolicy")
    @JvmField val e = setter("locals")
    @JvmField val i = setter("compositeKeyHash")
    @JvmField val c = setter("modifier")
    @JvmField val j: (Any?) -> Any? = { Unit }
}
