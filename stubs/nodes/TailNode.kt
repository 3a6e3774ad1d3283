// Stand-in for Compose's tail modifier node.
package nodes

open class TailNode : modifier.ModifierNode()
