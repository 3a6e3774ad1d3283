// Stand-in for AndroidX Lifecycle.State.
package androidx.lifecycle

enum class p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED,
}
