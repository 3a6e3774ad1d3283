// Stand-in for a paywall error action: hands the error to its handler.
package app.paywall4

class GraphicsLayerAction(@JvmField val onError: (ui.ErrorResult) -> Any?) {
    fun invoke(error: ui.ErrorResult) {
        onError(error)
    }
}
