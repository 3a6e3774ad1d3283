// Stand-in for a Dagger factory of the data transport's component (kind, two inputs, flag); type only.
package app.deferred

class LazyFactory(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val flag: Boolean)
