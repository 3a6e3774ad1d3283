// Stand-in for a customer-center management path: c is its target.
package ak

class s_2(@JvmField val c: Any?)
