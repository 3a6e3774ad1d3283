// Stand-in for the data transport's Event: its payload (a) and priority (b).
package ic

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
