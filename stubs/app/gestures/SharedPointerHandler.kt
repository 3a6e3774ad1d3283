// Stand-in for a shared pointer-input handler singleton (it consumes nothing here).
package app.gestures

class SharedPointerHandler {
    companion object {
        @JvmField val instance = SharedPointerHandler()
    }
}
