// Stand-in for a Dagger factory of the data transport's component (five inputs + kind); type only.
package app.bundle

class ProviderBundle(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val e: Any?, @JvmField val kind: Int)
