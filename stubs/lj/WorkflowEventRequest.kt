// Stand-in for the purchases SDK's workflow event request.
package lj

data class WorkflowEventRequest(val id: String, val name: String, val timestamp: Long, val appUserId: Any?, val details: WorkflowDetails)
