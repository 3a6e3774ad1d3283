// Stand-in for a merged one-argument lambda class (captures a, b, c and its kind): keeps its last argument.
package ac

class k_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var last: Any? = null

    override fun invoke(p: Any?): Any? {
        last = p
        return Unit
    }
}
