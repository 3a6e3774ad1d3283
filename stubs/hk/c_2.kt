// Stand-in for a purchases SDK billing-client use case run with a timeout.
package hk

class c_2(onError: (Any?) -> Any?) : e_2(onError)
