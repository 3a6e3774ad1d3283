// Stand-in for Compose's PointerInputChange: its position and whether it was consumed.
package pointers

class PointerChange(@JvmField val position: Long) {
    @JvmField var consumed = false

    fun consume() {
        consumed = true
    }
}
