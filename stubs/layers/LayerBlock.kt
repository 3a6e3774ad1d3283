// Stand-in for ConstraintLayout's layer block: applies a frame's transform values to a graphics layer scope.
package layers

class LayerBlock(@JvmField val frame: constraints.FrameValues, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {}
}
