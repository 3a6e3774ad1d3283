/*
 * Decides whether text layout can be prefetched and, when it can, hands the work to an executor
 * taken from the composition. prefetchInExecutor reads the executor, direction and density locals
 * and queues a TaskRunnable. In every other case it only records an empty group.
 */
package app.prefetch

import android.os.Build
import app.defaults.DefaultFactory
import app.dispatch3.TextLinkSpan
import app.dispatch3.TextStyle
import app.fonts.FontRef
import app.platform.CompositionKeys
import app.purchase.TaskRunnable
import app.state.Composer
import app.state.StaticLocal
import app.units.Density
import app.units.Direction
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

/**
 * Null until the first call that passes the API and length checks, then caches whether the device
 * has enough cores.
 */
var multiThreadingEnabled: Boolean? = null

// Local that supplies the executor used for background prefetching.
val executorKey = StaticLocal(DefaultFactory(28))

fun prefetchInExecutor(
    span: TextLinkSpan,
    style: TextStyle,
    fontRef: FontRef,
    list: List<*>,
    composer: Composer,
) {
    val executor = composer.consume(executorKey) as Executor?
    if (executor != null && isPrefetchSupported(span.text.length)) {
        // The two branches open groups with different keys so the composer can tell them apart
        // between recompositions.
        composer.startGroup(-518737659)
        val direction = composer.consume(CompositionKeys.direction) as Direction
        val density = composer.consume(CompositionKeys.density) as Density
        try {
            // A rejected task is dropped without notice and composition continues.
            executor.execute(TaskRunnable(style, direction, list, span, density, fontRef, 1))
        } catch (_: RejectedExecutionException) {
        }
        composer.endGroup(false)
        return
    }
    composer.startGroup(-517090505)
    composer.endGroup(false)
}

// Prefetching runs only on API 28+, for texts of 8 to 999 characters, on devices with at least four cores.
fun isPrefetchSupported(textLength: Int): Boolean {
    // Example: a 500-character text on API 30 passes this line. A 1000-character text or API 27
    // returns false before the core count is read.
    if (Build.VERSION.SDK_INT < 28 || textLength < 8 || textLength >= 1000) return false
    if (multiThreadingEnabled == null) {
        // Not synchronized, so concurrent first calls may each compute the value, but both store
        // the same result.
        multiThreadingEnabled = Runtime.getRuntime().availableProcessors() >= 4
    }
    return multiThreadingEnabled!!
}
