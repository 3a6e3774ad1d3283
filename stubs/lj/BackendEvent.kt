// Stand-in for the purchases SDK's backend event: one request.
package lj

open class BackendEvent(val request: Any?)
