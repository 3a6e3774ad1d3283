package app.interaction

import r2.f1_2
import r2.g1_2

// Places the main placeable at the origin and centres the optional overlay inside the given area.
internal class CenteredOverlayLayout(
    val placeable: g1_2,
    val through: g1_2?,
    val dispatchMapper: Float,
    val eventSource: Float,
    val timerExecutor: Float,
    val callbackToMain: Float
) : (f1_2) -> Unit {

    override operator fun invoke(p1: f1_2) {
        // The main placeable sits at the origin, undisplaced by the overlay.
        f1_2.k(p1, this.placeable, 0, 0)
        through?.let {
            // Example: offset 10, area width 100, overlay width 40 gives x = 10 + H(50 - 20), i.e.
            // H applied to 30.
            f1_2.k(
                p1, through,
                (this.dispatchMapper.toInt() + co.a_2.H((this.eventSource / 2.0f) - (through.a / 2.0f))), (this.timerExecutor.toInt() + co.a_2.H((this.callbackToMain / 2.0f) - (through.b / 2.0f)))
            )
        }
    }
}
