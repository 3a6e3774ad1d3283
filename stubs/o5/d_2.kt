// Stand-in for AndroidX DataStore's Data state: its version (a) and value (b).
package o5

class d_2(a: Int, @JvmField val b: Any?) : a1_2(a)
