// Stand-in for a merged multi-purpose lambda (kind + captures); its bodies are not needed here.
package bl

class c_2(val kind: Int, @JvmField val a: Any? = null, @JvmField val b: Any? = null, @JvmField val c: Any? = null, @JvmField val d: Any? = null) :
    (Any?) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : this(kind, a, b, c, d)

    override fun invoke(arg: Any?): Any? = Unit
}
