/*
 * Renders a label through IndexPreconditions.render with style.loading and a color taken from the
 * x_2 value returned by p2.j(y_2.a). Variant 0 passes its b property and any other variant its a
 * property. When the p2.O check fails, p2.R is called and nothing is rendered.
 */
package app.ui.button

import app.state.i0_2
import components.IndexPreconditions
import d0.q1_2
import y0.x_2
import y0.y_2

internal class ButtonRenderer(private val label : String,
                              private val style : SettingsButtonConfig,
                              private val variant : Int)
    : (q1_2, i0_2, Int) -> Unit {

    override fun invoke(p1: q1_2, p2: i0_2, p3: Int) {
        when (variant) {
            0 -> {
                // Draw the label only when the composer asks for it; otherwise skip the group.
                if (p2.O(p3 and 1, (p3 and 0x11) != 16)) {
                    val color = (p2.j(y_2.a) as x_2).b
                    IndexPreconditions.render(label, style.loading, color, p2, 0)
                } else {
                    p2.R()
                }
            }
            else -> {
                if (p2.O(p3 and 1, (p3 and 0x11) != 16)) {
                    val color = (p2.j(y_2.a) as x_2).a
                    IndexPreconditions.render(label, style.loading, color, p2, 0)
                } else {
                    p2.R()
                }
            }
        }
    }

}
