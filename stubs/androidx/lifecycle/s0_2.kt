// Stand-in for AndroidX LifecycleRegistry: p handles a lifecycle event by keeping it as the latest.
package androidx.lifecycle

open class s0_2 {
    @JvmField var event: o_2? = null

    fun p(event: o_2) {
        this.event = event
    }
}
