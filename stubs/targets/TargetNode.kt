// Stand-in for a Compose node that resolves its target: hands back the target it holds.
package targets

class TargetNode(private val target: Any?) {
    fun resolve() = target
}
