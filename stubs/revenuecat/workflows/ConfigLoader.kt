// Stand-in for the purchases SDK's workflow-trigger repository: its suspend look-ups, answering nothing found (no
// workflows are served here).
package revenuecat.workflows

class ConfigLoader {
    suspend fun resolve(triggerId: String?): TriggerResult? = null

    suspend fun validate(triggerId: String?): Boolean = false

    suspend fun find(triggerId: String?): TriggerResult? = null

    suspend fun lookup(triggerId: String?): TriggerResult? = null

    companion object {
        @JvmStatic
        suspend fun fetch(loader: ConfigLoader, triggerId: String?, context: Any?): TriggerResult? = null

        @JvmStatic
        suspend fun fetchAll(loader: ConfigLoader): List<TriggerResult> = emptyList()
    }
}
