// Stand-in for Compose's scroll observation scope: a node's scroll ranges and the values last seen.
package platform

class ScrollObservation(@JvmField val semanticsId: Int) {
    @JvmField var horizontalRange: Range? = null
    @JvmField var verticalRange: Range? = null
    @JvmField var oldHorizontalValue: Float? = null
    @JvmField var oldVerticalValue: Float? = null

    class Range(@JvmField val value: Function0<Any?>)
}
