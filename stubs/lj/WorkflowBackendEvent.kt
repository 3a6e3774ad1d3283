// Stand-in for the purchases SDK's workflow backend event.
package lj

class WorkflowBackendEvent(request: Any?) : BackendEvent(request)
