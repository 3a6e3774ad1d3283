// Stand-in for AndroidX Lifecycle: its State enum, which the shortened p_2 names.
package androidx.lifecycle

abstract class Lifecycle {
    enum class State {
        DESTROYED,
        INITIALIZED,
        CREATED,
        STARTED,
        RESUMED,
    }
}
