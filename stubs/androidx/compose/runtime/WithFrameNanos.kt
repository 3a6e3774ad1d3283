// Stand-in for Compose runtime's withFrameNanos: with no frame clock here, waits one frame's time and hands the
// current time to the callback.
package androidx.compose.runtime

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
    kotlinx.coroutines.delay(16)
    return onFrame(System.nanoTime())
}
