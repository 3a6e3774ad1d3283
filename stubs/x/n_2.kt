// Stand-in for Compose foundation's top-level functions: p tells whether the system is in dark theme (not here); j adds
// a click and g a background of a color and shape to a modifier; b is a composable of a modifier and content.
package x

import t1.with

object n_2 {
    @JvmStatic
    fun p(composer: c1.i0_2): Boolean = false

    /** Modifier.clickable: adds the click to the modifier chain; mask marks the arguments left at their defaults. */
    @JvmStatic
    fun j(modifier: t1.r_2, enabled: Boolean, label: String?, onClick: () -> Any?, mask: Int): t1.r_2 =
        t1.Chain.of(modifier, "clickable" to onClick)

    /** A composable of a modifier and content: runs nothing here. */
    @JvmStatic
    fun b(modifier: t1.r_2, content: (Any?) -> Any?, composer: c1.i0_2, changed: Int) {
    }

    @JvmStatic
    fun g(modifier: t1.r_2, color: Long, shape: Any?): t1.r_2 = modifier.with(Triple("background", color, shape))
}
