// Stand-in for Compose animation's AnimatedVisibility: runs the content while visible.
package u

object x_2 {
    @JvmStatic
    fun b(visible: Boolean, modifier: t1.r_2?, enter: Any?, exit: Any?, label: String?, content: Any?, composer: c1.i0_2,
          changed: Int, defaults: Int) {
        if (visible) (content as? (Any?, Any?, Any?) -> Any?)?.invoke(object : y_2 {}, composer, 0)
    }
}
