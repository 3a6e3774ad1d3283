// Stand-in for a merged Function0 lambda (captures + kind), e.g. the purchase request provider that invoke gives.
package am

class y1_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
