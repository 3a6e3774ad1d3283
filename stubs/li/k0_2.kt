// Stand-in for Firebase sessions' SessionEvent: the session info and the application info.
package li

class k0_2(@JvmField val a: r0_2, @JvmField val b: Any?)
