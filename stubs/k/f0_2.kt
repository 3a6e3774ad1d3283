// Stand-in for Compose's typeface dirty-tracker link (merged with a Provider): keeps the resolve result (a) and the
// previous link (b); d is the typeface the result holds; get gives it.
package k

open class f0_2(@JvmField val a: Any? = null, @JvmField val b: Any? = null) {
    @JvmField
    val d: Any? = (a as? c1.x2)?.getValue() ?: a

    open fun get(): Any? = d
}
