// Stand-in for the purchases SDK's workflow manager: keeps the workflows it is given by id; look-ups read them back.
package revenuecat.workflows

class WorkflowManager {
    private val workflows = LinkedHashMap<String?, Any?>()

    suspend fun process(workflowId: String?): Any? = workflows[workflowId]

    suspend fun handle(workflowId: String?): Any? = workflows[workflowId]

    suspend fun collectMaps(page: Int): Map<String?, Any?> = workflows.toMap()

    suspend fun refresh() {}

    suspend fun lookup(workflowId: String?): Any? = workflows[workflowId]

    suspend fun update(workflows: Map<String?, Any?>?) {
        if (workflows != null) this.workflows.putAll(workflows)
    }

    companion object {
        @JvmStatic
        suspend fun load(manager: WorkflowManager, workflowId: String?): Any? = manager.workflows[workflowId]
    }
}
