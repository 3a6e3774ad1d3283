// Stand-in for a merged one-argument lambda class (captures a, b, c and its kind): keeps its last argument, or hands
// the value to the function it wraps.
package ac

class k_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    private var block: ((Any?) -> Any?)? = null

    @JvmField var last: Any? = null

    constructor(block: (Any?) -> Any?) : this(null, null, null, 0) {
        this.block = block
    }

    override fun invoke(p: Any?): Any? {
        last = p
        return block?.invoke(p) ?: Unit
    }
}
