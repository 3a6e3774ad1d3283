// Stand-in for a merged pointer-scope suspend lambda (kind, capture, flags): no pointer events arrive here, so it
// completes at once.
package app.paywall

class PointerScopeLambda(@JvmField val kind: Int, @JvmField val capture: Any?, @JvmField val flags: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
