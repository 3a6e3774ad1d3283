package androidx.lifecycle

/** R8-merged no-argument lambda: kind picks its body, target is what it captured. */
class t0_2(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    // The kinds' bodies come with their callers' jobs.
    override fun invoke(): Any? = Unit
}
