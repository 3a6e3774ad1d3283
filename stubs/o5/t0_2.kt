// Stand-in for DataStore's ReadException state: the failure (b) and the version it was read at.
package o5

class t0_2(@JvmField val b: Throwable, version: Int) : a1_2(version)
