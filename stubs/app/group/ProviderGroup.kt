// Stand-in for a Dagger factory of the data transport's component (four inputs + kind); type only.
package app.group

class ProviderGroup(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?, @JvmField val kind: Int)
