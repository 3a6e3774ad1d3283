// Stand-in for Compose runtime's DisposableEffectScope: onDispose gives the result that runs the disposal.
package androidx.compose.runtime

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = DisposableEffectResult { onDisposeEffect() }
}
