// Stand-in for a merged lambda (kind + changed set + holder) run on each pending element; its bodies are not needed here.
package app.effects

class SetObserverLambda(val kind: Int, val changed: Set<*>, val holder: Any?) : (Any?) -> Any? {
    override fun invoke(element: Any?): Any? = Unit
}
