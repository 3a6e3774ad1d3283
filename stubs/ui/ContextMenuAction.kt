// Stand-in for a merged callback class (app state, producer, callbacks, kind) that hands a login error to the callbacks
// (onError is that step).
package ui

class ContextMenuAction(
    @JvmField val state: AppState,
    @JvmField val producer: Function0<*>,
    @JvmField val callbacks: app.callbacks.Callbacks,
    @JvmField val kind: Int,
) {
    val onError: (ErrorResult) -> Any?
        get() = callbacks.onError

    fun invoke(error: ErrorResult) {
        callbacks.onError(error)
    }
}
