// Stand-in for Compose runtime's SlotReader: a current index that moves, and where an anchor points.
package app.slots

class SlotCursor {
    var currentIndex = 0
        private set

    fun advance(amount: Int) {
        currentIndex += amount
    }

    fun indexOf(anchor: SlotAnchor): Int = anchor.index
}
