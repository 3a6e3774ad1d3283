// Stand-in for a suspend block (scope, continuation) of the renamed code, kind picking which: it finishes at once.
package ui

class j2_2(@JvmField val kind: Int, @JvmField val target: Any?, mask: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
