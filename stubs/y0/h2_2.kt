// Stand-in for Material 3's Scaffold: runs its content (nothing is laid out here).
package y0

object h2_2 {
    @JvmStatic
    fun b(flags: Int, topBar: Function2<*, *, *>?, content: n1.e_2, bottomBar: Function2<*, *, *>?, snackbar: Function2<*, *, *>?,
          insets: d0.c2_2?, fab: Function2<*, *, *>?, composer: androidx.compose.runtime.Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
