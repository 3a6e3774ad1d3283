// Stand-in for the purchases SDK's Price: its formatted text a and amount b in micros.
package nk

class x_2(@JvmField val a: String, @JvmField val b: Long)
