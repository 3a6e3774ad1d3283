// Stand-in for a Dagger factory of the data transport's component (seven inputs + kind); type only.
package app.composite

class CompositeHolder(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?,
    @JvmField val e: Any?, @JvmField val f: Any?, @JvmField val g: Any?, @JvmField val kind: Int,
)
