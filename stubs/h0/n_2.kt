// Stand-in for a merged one-argument lambda class (its kind and captures a, b): keeps its last argument, or hands it to
// the function it wraps.
package h0

class n_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    private var block: ((Any?) -> Any?)? = null

    @JvmField var last: Any? = null

    constructor(block: (Any?) -> Any?) : this(0, null, null) {
        this.block = block
    }

    override fun invoke(p: Any?): Any? {
        last = p
        return block?.invoke(p) ?: Unit
    }
}
