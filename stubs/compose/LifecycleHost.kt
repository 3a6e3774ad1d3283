// Stand-in for a Compose host that observes a lifecycle: whether it is disposed, and the lifecycle it is on.
package compose

class LifecycleHost {
    @JvmField var disposed = false
    @JvmField var lifecycle: androidx.lifecycle.s0_2? = null
}
