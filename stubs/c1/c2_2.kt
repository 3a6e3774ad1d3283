// Stand-in for a Compose runtime suspend block (scope, continuation) of the renamed code, kind picking which: it
// finishes at once here (no composition runs).
package c1

class c2_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, completion: Any?,
           @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    constructor(a: Any?, b: Any?, c: Any?, completion: Any?, kind: Int) : this(a, b, c, null, completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
