// Stand-in for a merged suspend lambda (captures + kind), e.g. a pager's settle step; its bodies are not needed here.
package app.lambda

class JsonLogicValue(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
