// Stand-in for a merged lambda (kind only); its bodies are not needed here.
package motion

class IndexedLambda(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = Unit
}
