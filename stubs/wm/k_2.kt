// Stand-in for the Error variant of the sealed Result: its error (a).
package wm

class k_2(@JvmField val a: Any?) : Outcome()
