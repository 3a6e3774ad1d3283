// Stand-in for a merged placement lambda (placeable + kind): places the placeable at the origin.
package r2

class j1_2(@JvmField val placeable: g1_2, @JvmField val kind: Int) : (f1_2) -> Any? {
    override fun invoke(scope: f1_2): Any? {
        f1_2.k(scope, placeable, 0, 0)
        return Unit
    }
}
