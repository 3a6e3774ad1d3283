// Stand-in for a customer-center management path: a its id, b its title, c its target.
package ak

class s_2(@JvmField val c: Any?, @JvmField val a: String? = null, @JvmField val b: String = "")
