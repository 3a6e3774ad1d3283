// Stand-in for a merged suspend lambda (three captures, kind), e.g. repeatOnLifecycle's body; with no lifecycle events here it does nothing.
package a3

class b_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, completion: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
