// Stand-in for the paywall library's launched action: marks the progress state, runs the block, then clears it.
package tasks

import kotlinx.coroutines.CoroutineScope

class ActionLaunchTask(
    @JvmField val onStart: (Any?) -> Any?,
    @JvmField val state: Any?,
    @JvmField val block: suspend () -> Any?,
    @JvmField val extra: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onStart(true)
        try {
            block()
        } finally {
            onStart(false)
        }
    }
}
