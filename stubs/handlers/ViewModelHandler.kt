// Stand-in for a merged callback lambda (capture + kind).
package handlers

class ViewModelHandler(val owner: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = Unit
}
