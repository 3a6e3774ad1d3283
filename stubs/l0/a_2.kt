// Stand-in for Compose foundation's text-field cursor composable: with nothing drawn here, it shows nothing.
package l0

object a_2 {
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {}
}
