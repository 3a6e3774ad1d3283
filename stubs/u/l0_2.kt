// Stand-in for Compose animation's EnterExitTransition functions: g slides in, h slides out, horizontally.
package u

object l0_2 {
    class Slide(val offset: (Any?) -> Any?, val entering: Boolean)

    @JvmStatic
    fun g(initialOffset: (Any?) -> Any?): Slide = Slide(initialOffset, true)

    @JvmStatic
    fun h(targetOffset: (Any?) -> Any?): Slide = Slide(targetOffset, false)
}
