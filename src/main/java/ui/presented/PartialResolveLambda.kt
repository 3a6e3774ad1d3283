package ui.presented

import app.model.ShapeSpec
import app.paywall3.ConfigSource
import app.util.CoroutineUtils

// Suspends until the state coroutine completes; its result is not used.
suspend fun ScopeContext.partialResolve(cfg: ConfigSource, resolver: Function2<*, *, *>, shape: ShapeSpec) {
    // The receiver scope itself is passed as runWithState's first argument.
    CoroutineUtils.runWithState(this, cfg, resolver, shape)
}
