// Stand-in for Compose runtime's DisposableEffectResult.
package app.state

fun interface Disposable {
    fun dispose()
}
