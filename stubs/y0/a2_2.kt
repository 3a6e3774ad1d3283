// Stand-in for Material 3's TextButton: runs its content (the click is not made).
package y0

object a2_2 {
    @JvmStatic
    fun i(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
          composer: app.state.i0_2, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as (Any?, Any?) -> Any?).invoke(composer, 0)
    }
}
