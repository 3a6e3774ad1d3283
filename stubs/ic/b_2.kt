// Stand-in for the data transport's Encoding: its name.
package ic

class b_2(@JvmField val a: String)
