// Stand-in for a merged suspend lambda (captures, kind); its bodies are Compose's, not run here.
package qj

class b0_2(@JvmField val a: Any?, @JvmField val b: Any?, completion: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    constructor(a: Any?, completion: Any?, kind: Int) : this(a, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit

    constructor(a: Any?, b: Any?, completion: Any?) : this(a, b, completion, 0)
}
