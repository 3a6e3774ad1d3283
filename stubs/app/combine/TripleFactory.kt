// Stand-in for a Dagger factory of the data transport's component (three inputs + kind); type only.
package app.combine

class TripleFactory(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int)
