// Stand-in for Compose animation's Animatable: keeps its value (d()), converter and visibility threshold; c is its
// animation state.
package v

class c_2(initial: Any?, @JvmField val converter: Any?, @JvmField val threshold: Any?, mask: Int) {
    @JvmField
    val c: c1.d1_2 = c1.n1_2(initial)

    constructor() : this(null, null, null, 0)

    fun d(): Any? = c.getValue()
}
