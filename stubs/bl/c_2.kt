// Stand-in for a merged multi-purpose lambda (kind + captures); its bodies are not needed here.
package bl

class c_2(val kind: Int) : (Any?) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, d: Any?, kind: Int) : this(kind)

    override fun invoke(arg: Any?): Any? = Unit
}
