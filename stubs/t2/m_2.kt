// Stand-in for Compose's DrawModifierNode: J draws in the node's scope.
package t2

interface m_2 {
    fun J(drawScope: h0_2)
}
