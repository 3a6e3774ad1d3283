// Stand-in for a merged suspend lambda (captures, kind); its bodies are Compose's and lifecycle's, not run here.
package bm

class x_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, completion: Any?, @JvmField val kind: Int) :
    (Any?, Any?) -> Any? {
    constructor(a: Any?, b: Any?, completion: Any?, kind: Int) : this(a, b, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
