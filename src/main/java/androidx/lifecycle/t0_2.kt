package androidx.lifecycle

/** R8-merged no-argument lambda: kind picks its body, target is what it captured. */
class t0_2(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    // The kinds' bodies come with their callers' jobs.
    override fun invoke(): Any? = when (kind) {
        // As ThunkInvoker's kind 16 (that file is left out): a toggle's click hands its listener the opposite of its current state.
        16 -> { val b = target as ui.node.ToggleListenerNode; b.listener.invoke(!b.pressed); Unit }
        else -> Unit
    }
}
