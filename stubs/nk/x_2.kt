// Stand-in for the purchases SDK's Price: its formatted text a, amount b in micros and currency code c.
package nk

class x_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: String = "")
