// Stand-in for a placement block: places the placeable at the fraction of its width.
package gl

class r_2(@JvmField val fraction: Float, @JvmField val placeable: r2.g1_2) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        r2.f1_2.k(scope as r2.f1_2, placeable, (placeable.a * (1f - fraction)).toInt(), 0)
        return Unit
    }
}
