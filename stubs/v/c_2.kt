// Stand-in for Compose animation's Animatable: keeps its value (d(), or value), converter and visibility threshold; c
// is its animation state, and c(target, spec) animates to the target (with no frames here, it takes the target at once).
package v

class c_2(initial: Any?, @JvmField val converter: Any?, @JvmField val threshold: Any?, mask: Int) {
    @JvmField
    val c: c1.d1_2 = c1.n1_2(initial)

    constructor() : this(null, null, null, 0)

    fun d(): Any? = c.getValue()

    var value: Any?
        get() = c.getValue()
        set(v) = c.setValue(v)

    suspend fun c(target: Any?, spec: Any?) {
        value = target
    }

    companion object {
        /** animateTo with defaults: the value is set at once (no frames run here). */
        @JvmStatic
        fun c(animatable: c_2, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Any?, mask: Int): Any? {
            animatable.c.value = target
            return Unit
        }
    }

    /** The target value state. */
    @JvmField
    val e: c1.d1_2 = c1.n1_2(null)
}
