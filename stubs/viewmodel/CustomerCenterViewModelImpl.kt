// Stand-in for the customer center's view model: counts the loads and refreshes asked of it (no purchases backend to
// load from).
package viewmodel

open class CustomerCenterViewModelImpl : CustomerCenterViewModel {
    @JvmField var loads = 0

    suspend fun refreshState() {
        loads++
    }

    suspend fun loadState(refresh: Boolean) {
        loads++
    }
}
