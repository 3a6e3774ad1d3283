// Stand-in for a two-argument predicate lambda: hands both arguments to its block.
package app.paywall4

class BiFunctionDispatcher(private val block: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = block(p1, p2)
}
