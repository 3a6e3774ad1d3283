// Stand-in for the paywall view model interface: interaction tracking, refreshing (A), closing, and the paywall's
// actions (restore b, purchase x, web checkout URL y, its launch o and e, back-navigation s and w, URL opened v).
package km

interface q_2 {
    fun A()

    fun u(componentType: tk.k_2, name: String, action: String, extra: Any?)

    fun h(result: Any?, reason: dl.a0_2?)

    fun b()

    fun x(activity: android.app.Activity, item: Any?, options: Any?)

    fun y(action: gl.e0_2): String?

    fun o()

    fun e()

    fun s(): Boolean

    fun w(): kotlinx.coroutines.flow.StateFlow<Any?>

    fun v(url: String)

    companion object {
        /** Closes the paywall; mask marks the arguments left at their defaults. */
        @JvmStatic
        fun f(viewModel: q_2, result: Any?, reason: dl.a0_2?, mask: Int) {
            viewModel.h(result, reason)
        }
    }
}
