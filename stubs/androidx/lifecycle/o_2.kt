// Stand-in for AndroidX Lifecycle.Event.
package androidx.lifecycle

enum class o_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
}
