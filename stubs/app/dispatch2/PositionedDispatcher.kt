// Stand-in for Compose's OnPositioned dispatcher: the pending callback and dispatchPositioned (nothing is placed here).
package app.dispatch2

class PositionedDispatcher {
    @JvmField var onPositioned: Any? = null
    @JvmField var dispatched = 0

    fun dispatchPositioned() {
        dispatched++
    }
}
