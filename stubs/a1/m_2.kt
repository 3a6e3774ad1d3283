// Stand-in for a merged completion-handler lambda (kind + two captures); its bodies are not needed here.
package a1

class m_2(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(cause: Any?) {}
}
