// Stand-in for Compose's PinnableContainer and its pinned handle: counts the pins not yet released.
package app.pinning

open class PinHandle {
    var pins = 0
        private set

    fun pin(): PinHandle {
        pins++
        return this
    }

    fun release() {
        if (pins > 0) pins--
    }
}
