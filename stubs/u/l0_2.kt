// Stand-in for Compose animation's EnterExitTransition functions: g slides in, h slides out, horizontally.
package u

object l0_2 {
    class Slide(val offset: (Any?) -> Any?, val entering: Boolean)

    @JvmStatic
    fun g(initialOffset: (Any?) -> Any?): Slide = Slide(initialOffset, true)

    @JvmStatic
    fun h(targetOffset: (Any?) -> Any?): Slide = Slide(targetOffset, false)

    /** A fade, in or out, with its animation spec. */
    class Fade(val spec: Any?, val entering: Boolean)

    /** fadeIn; mask marks the arguments left at their defaults. */
    @JvmStatic
    fun b(spec: Any?, mask: Int): Fade = Fade(spec, true)

    /** fadeOut; mask marks the arguments left at their defaults. */
    @JvmStatic
    fun c(spec: Any?, mask: Int): Fade = Fade(spec, false)
}
