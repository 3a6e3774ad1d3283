// Stand-in for a merged one-argument lambda class of the purchases SDK (its capture and kind): keeps its last argument.
package ui

class o0_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    @JvmField var last: Any? = null

    override fun invoke(p: Any?): Any? {
        last = p
        return Unit
    }
}
