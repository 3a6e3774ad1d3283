// Stand-in for Compose's merged LazyList items lambdas (kind 3: the key of the item at an index, given by the key
// function a for items b).
package app.state

class t0_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: List<*>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (a as (Any?) -> Any?).invoke(b[(index as Number).toInt()])
}
