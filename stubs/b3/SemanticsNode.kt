// Stand-in for Compose's SemanticsNode: its bounds, configuration, parent, children and layout node.
package b3

class SemanticsNode(
    private val bounds: Bounds,
    private val parent: SemanticsNode?,
    @JvmField val layoutNode: LayoutNode,
) {
    private val config = Config()
    @JvmField val childNodes = ArrayList<SemanticsNode>()

    fun bounds(): Bounds = bounds

    fun config(): Config = config

    fun parent(): SemanticsNode? = parent

    /** Bounds whose center is packed as two floats (x high, y low). */
    class Bounds(private val centerX: Float, private val centerY: Float) {
        fun center(): Long = (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    class Config {
        @JvmField val props = LinkedHashMap<Any, Any?>()
    }

    class LayoutNode(private val placeOrder: Int) {
        fun placeOrder(): Int = placeOrder
    }

    companion object {
        /** The node's children (the options mask is not needed here). */
        @JvmStatic
        fun children(mask: Int, node: SemanticsNode): List<SemanticsNode> = node.childNodes
    }
}
