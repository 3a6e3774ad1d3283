// Stand-in for the purchases SDK's workflow trigger store: keeps what is written and reads it back.
package revenuecat.workflows

class TriggerStore {
    private val values = LinkedHashMap<String?, Any?>()

    suspend fun read(): Map<String?, Any?> = values.toMap()

    suspend fun write(key: String?, value: Any?) {
        values[key] = value
    }

    /** Hands the loaded workflow to its observer (a suspend step, given the continuation) and returns what it returns. */
    fun onWorkflowLoaded(workflow: String, observer: (Any?, Any?) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        observer(workflow, continuation)
}
