// Stand-in for Compose's merged bounds lambda: gives the bounds the visitor computes for the coordinates.
package callbacks

class BoundsCallback(@JvmField val kind: Int, @JvmField val visitor: () -> Any?, @JvmField val coordinates: pointer.NodeCoordinates) : () -> Any? {
    override fun invoke(): Any? = visitor()
}
