// Stand-in for Coil's SuccessResult: its drawable (a).
package bb

class q_2(@JvmField val a: Any?) : k_2
