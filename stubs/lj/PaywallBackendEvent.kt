// Stand-in for the purchases SDK's paywall backend event.
package lj

class PaywallBackendEvent(request: Any?) : BackendEvent(request)
