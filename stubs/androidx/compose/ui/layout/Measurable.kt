// Stand-in for Compose's Measurable: measures to a placeable under the constraints.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

fun interface Measurable {
    fun measure(constraints: Constraints): Placeable
}
