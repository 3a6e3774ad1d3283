// Stand-in for Compose foundation's CursorAnimationState: its cursor alpha (c), read with f().
package u0

class g_2 {
    class Alpha(@JvmField var value: Float = 1f) {
        fun f(): Float = value
    }

    @JvmField val c = Alpha()
}
