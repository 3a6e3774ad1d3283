// Stand-in for the paywall library's state-running helper: runs the resolver with the scope and configuration.
package app.util

object CoroutineUtils {
    @JvmStatic
    suspend fun runWithState(scope: Any?, cfg: app.paywall3.ConfigSource, resolver: Function2<*, *, *>, shape: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (resolver as (Any?, Any?) -> Any?).invoke(scope, cfg)
    }
}
