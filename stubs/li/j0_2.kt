// Stand-in for Firebase sessions' SessionDetails: session id, first session id, index and start time.
package li

class j0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
