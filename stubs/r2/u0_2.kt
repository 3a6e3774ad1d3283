// Stand-in for Compose's MeasureResult: the measured size and the block that places the children.
package r2

open class u0_2(@JvmField val width: Int, @JvmField val height: Int, @JvmField val placementBlock: (f1_2) -> Any?)
