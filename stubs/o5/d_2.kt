// Stand-in for AndroidX DataStore's Data state: the value read (b) and its version (a).
package o5

class d_2(@JvmField val b: Any?, version: Int) : a1_2(version)
