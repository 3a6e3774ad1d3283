// Stand-in for a customer-center state whose b is handed to the event callback.
package em

class n_2(@JvmField val b: Any?)
