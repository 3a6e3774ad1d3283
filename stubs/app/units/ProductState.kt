// Stand-in for the paywall library's product settings a package-info component starts from: the window, screen size,
// density, enabled flag, direction and style it was made with (each a state the caller refreshes), and the five
// callbacks; width and height read a packed DpSize.
package app.units

import app.values.MutableValue

class ProductState(
    windowInfo: Any?,
    screenSize: Any?,
    density: Any?,
    enabled: Boolean,
    direction: Any?,
    val style: Any?,
    vararg val callbacks: () -> Any?,
) {
    val windowInfoState = MutableValue(windowInfo)
    val screenSizeState = MutableValue(screenSize)
    val densityState = MutableValue(density)
    val enabledState = MutableValue(enabled)
    val directionState = MutableValue(direction)

    companion object {
        @JvmStatic
        fun width(packed: Long): Float = z1.e_2.d(packed)

        @JvmStatic
        fun height(packed: Long): Float = z1.e_2.b(packed)
    }
}
