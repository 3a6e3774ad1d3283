// Stand-in for the customer center's view model: counts the loads and refreshes asked of it (no purchases backend to
// load from); whether it shows dark, and the color scheme state.
package viewmodel

open class CustomerCenterViewModelImpl : CustomerCenterViewModel {
    @JvmField var loads = 0
    @JvmField var isDarkMode = false
    @JvmField val colorSchemeState: c1.d1_2 = c1.n1_2(null)

    suspend fun refreshState() {
        loads++
    }

    suspend fun loadState(refresh: Boolean) {
        loads++
    }
}
