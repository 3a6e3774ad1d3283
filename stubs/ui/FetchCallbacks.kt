// Stand-in for the purchases SDK's receive-customer-info callback: the success and error steps it hands on to.
package ui

class FetchCallbacks(@JvmField val onSuccess: (Any?) -> Any?, @JvmField val onError: (Any?) -> Any?, @JvmField val kind: Int)
