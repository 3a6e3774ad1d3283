// Stand-in for AndroidX DataStore's State: its version (a).
package o5

abstract class a1_2(@JvmField val a: Int)
