/*
 * Carries balance data as a ContentState whose string form reads Loaded(...).
 */
package app.account

public data class LoadedState(val virtualCurrencyBalanceData: List<Any>) : ContentState {
    override fun toString(): String = "Loaded(virtualCurrencyBalanceData=$virtualCurrencyBalanceData)"
}
