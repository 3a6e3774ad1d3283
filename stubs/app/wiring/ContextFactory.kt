// Stand-in for a Dagger factory of the data transport's component (context holder + kind); type only.
package app.wiring

class ContextFactory(@JvmField val holder: Any?, @JvmField val kind: Int)
