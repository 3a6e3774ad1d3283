// Stand-in for AndroidX core's insets-controller helper: s sets the light system bar appearance flags.
package sp

object a_2 {
    @JvmStatic
    fun s(controller: android.view.WindowInsetsController, appearance: Int) {
        controller.setSystemBarsAppearance(appearance, 0x18)
    }
}
