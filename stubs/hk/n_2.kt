// Stand-in for the purchases SDK's query-purchases use case: its parameters (i).
package hk

class n_2(@JvmField val i: Any?, onError: (Any?) -> Any?, onReceived: ((Any?) -> Any?)? = null) : e_2(onError, onReceived)
