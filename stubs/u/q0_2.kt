// Stand-in for Compose animation's EnterTransition: its data a (d is the scale, whose b is the transform origin).
package u

class q0_2(@JvmField val a: TransitionData) {
    /** A transition's scale: b is its transform origin, packed. */
    class Scale(@JvmField val b: Long)

    /** A transition's data: d is its scale, if any. */
    class TransitionData(@JvmField val d: Scale?)
}
