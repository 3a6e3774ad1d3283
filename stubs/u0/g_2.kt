// Stand-in for Compose foundation's CursorAnimationState: its cursor alpha (c), read with f(), and its animation job (b).
package u0

class g_2 {
    class Alpha(@JvmField var value: Float = 1f) {
        fun f(): Float = value

        fun i(alpha: Float) {
            value = alpha
        }
    }

    @JvmField val c = Alpha()

    @JvmField val b = java.util.concurrent.atomic.AtomicReference<Any?>(null)

    /** Whether the cursor blinks. */
    @JvmField var a = true
}
