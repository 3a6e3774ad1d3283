// Stand-in for a merged one-argument lambda class (its kind and captures a, b): keeps its last argument.
package h0

class n_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    @JvmField var last: Any? = null

    override fun invoke(p: Any?): Any? {
        last = p
        return Unit
    }
}
