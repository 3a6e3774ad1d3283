// Stand-in for Compose's ComposeUiNode companion holder: a0 the companion.
package t2

object g_2 {
    @JvmField
    val a0: Any = f_2
}
