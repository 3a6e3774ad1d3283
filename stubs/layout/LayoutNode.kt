// Stand-in for Compose's LayoutNode: its node chain.
package layout

class LayoutNode(@JvmField val nodes: Nodes)
