// Stand-in for Compose runtime's remember-event dispatcher: the handles seen (handleSet, handleList) and the recorded scopes.
package purchases.internal

class ContentEvents {
    var handleSet: Any? = null
    val handleList: Any = app.runtime.ObjectVector()
    val recorded = ArrayList<app.state.RecordedScope>()

    fun record(scope: app.state.RecordedScope) {
        recorded.add(scope)
    }
}
