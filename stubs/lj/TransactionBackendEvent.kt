// Stand-in for the purchases SDK's transaction backend event.
package lj

class TransactionBackendEvent(request: Any?) : BackendEvent(request)
