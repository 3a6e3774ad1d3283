// Stand-in for Compose runtime's DisposableEffectResult: dispose runs the disposal.
package androidx.compose.runtime

fun interface DisposableEffectResult {
    fun dispose()
}
