// Stand-in for a merged suspend lambda (captures + kind): finishes at once.
package am

class x0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
