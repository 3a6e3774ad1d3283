// Stand-in for the purchases SDK's support backend event.
package lj

class SupportBackendEvent(request: Any?) : BackendEvent(request)
