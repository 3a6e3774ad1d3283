// Stand-in for AndroidX DataStore's State: the version of the data it was read at (a).
package o5

abstract class a1_2(@JvmField val a: Int)
