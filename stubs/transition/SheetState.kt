// Stand-in for Compose's transition state of a sheet: its current value and the exit state.
package transition

class SheetState {
    @JvmField var current: Any? = animation.ExitState.Visible
    @JvmField val exitState: c1.d1_2 = c1.n1_2(animation.ExitState.Visible)

    fun currentValue(): Any? = current
}
