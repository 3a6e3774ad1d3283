// Stand-in for the purchases SDK's billing use case as its query callback reads it: the parameters it runs with.
package app.billing

class UseCaseRequest(val params: Any)
