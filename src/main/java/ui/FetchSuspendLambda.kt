/*
 * Suspends fetch until the purchases manager's variant retrieve call reports back through a
 * ResumeCallback wrapping the continuation; loop keeps awaiting frames.
 */
package ui

import androidx.compose.runtime.withFrameNanos
import cj.ResumeCallback
import files.PurchasesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import v.FetchRequest

suspend fun fetch(id: String) = suspendCancellableCoroutine { continuation ->
    val manager = AppContext.manager
    // Both ResumeCallback wrappers share one continuation, so whichever FetchCallbacks path fires
    // first resumes fetch.
    PurchasesManager.getInstance().variant
        .retrieve(
            id,
            CacheFetchPolicy.CACHED_OR_FETCHED,
            false,
            FetchCallbacks(ResumeCallback(continuation,19),ResumeCallback(continuation,20),2)
        )
}

// Waits for one frame after another for as long as the scope is active.
suspend fun loop(scope: CoroutineScope) {
    while (scope.coroutineContext.isActive) {
        val request = FetchRequest(26)
        // Each pass builds a fresh FetchRequest as the frame callback and suspends until the next
        // frame.
        withFrameNanos(request)
    }
}
