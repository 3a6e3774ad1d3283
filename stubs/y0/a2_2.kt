// Stand-in for Material 3's TextButton: runs its content (the click is not made).
package y0

object a2_2 {
    @JvmStatic
    fun i(onClick: Function0<*>, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: n1.e_2,
          composer: c1.i0_2, changed: Int, defaults: Int) {
        content.invoke(composer, 0)
    }
}
