// Stand-in for a draggable's controller: its holder's offset state (update sets it).
package widgets

class DragController(@JvmField val holder: Holder) {
    /** The holder of the drag state. */
    class Holder(@JvmField val state: Position)

    /** The dragged offset. */
    class Position(@JvmField val offset: c1.j1_2) {
        fun update(value: Float) = offset.i(value)
    }
}
