// Stand-in for the purchases SDK's workflows repository: resolves a branch or collects entries from what it holds
// (nothing is served here).
package repository

class WorkflowsRepository {
    suspend fun resolveBranch(workflowId: String?, stepId: String?): Any? = null

    companion object {
        @JvmStatic
        suspend fun collect(repository: WorkflowsRepository, workflows: Map<String, Any?>?, stepId: String?): Map<String, Any?> =
            workflows.orEmpty()
    }
}
