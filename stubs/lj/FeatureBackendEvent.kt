// Stand-in for the purchases SDK's feature backend event.
package lj

class FeatureBackendEvent(request: Any?) : BackendEvent(request)
