// Stand-in for Compose's PathBuilder: collects path nodes, each a command letter with its values.
package app.vector

class PathCommands {
    data class Node(val command: Char, val values: List<Float>)

    val nodes = ArrayList<Any>()

    fun moveTo(x: Float, y: Float) = nodes.add(Node('M', listOf(x, y)))

    fun lineTo(x: Float, y: Float) = nodes.add(Node('L', listOf(x, y)))

    fun lineToRelative(dx: Float, dy: Float) = nodes.add(Node('l', listOf(dx, dy)))

    fun verticalLineToRelative(dy: Float) = nodes.add(Node('v', listOf(dy)))

    fun close() = nodes.add(Node('Z', emptyList()))
}
