// Stand-in for a merged one-argument lambda class of the purchases SDK (its capture and kind): keeps its last argument,
// or hands it to the function it wraps.
package ui

class o0_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    private var block: ((Any?) -> Any?)? = null

    @JvmField var last: Any? = null

    constructor(block: (Any?) -> Any?) : this(null, 0) {
        this.block = block
    }

    override fun invoke(p: Any?): Any? {
        last = p
        return block?.invoke(p) ?: Unit
    }
}
