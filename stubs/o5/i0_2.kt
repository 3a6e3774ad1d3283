// Stand-in for AndroidX DataStore's Final state: the store is closed, with the failure that closed it (b).
package o5

class i0_2(@JvmField val b: Throwable) : a1_2(Int.MAX_VALUE)
