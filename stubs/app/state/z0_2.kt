// Stand-in for a recorded state read: the value read (a) and the scope that read it (b).
package app.state

class z0_2(@JvmField val a: Any?, @JvmField val b: Any?)
