// Stand-in for a merged callback lambda (kind + captures).
package contexthandlers

class ContextHandler(val kind: Int, val owner: Any?, val context: Any?) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
