// Stand-in for Compose's MutableVector of queued text input commands.
package text

class CommandQueue {
    @JvmField var items: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun clear() {
        items.fill(null, 0, size)
        size = 0
    }
}
