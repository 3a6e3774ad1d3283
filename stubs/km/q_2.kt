// Stand-in for the paywall view model interface: interaction tracking, refreshing (A) and closing.
package km

interface q_2 {
    fun A()

    fun u(componentType: tk.k_2, name: String, action: String, extra: Any?)

    fun h(result: Any?, reason: dl.a0_2?)

    companion object {
        /** Closes the paywall; mask marks the arguments left at their defaults. */
        @JvmStatic
        fun f(viewModel: q_2, result: Any?, reason: dl.a0_2?, mask: Int) {
            viewModel.h(result, reason)
        }
    }
}
