// Stand-in for the customer center's loaded state: config, navigation, management paths, customer info, the ticket-sent flag
// and the restore dialog's step (none when closed).
package centerstate

import customercenter.HelpPath
import customercenter.LocalizationKey
import customercenter.ScreenType

data class LoadedState(
    val configData: ConfigData,
    val navigationState: NavigationState,
    val navigationButtonType: NavigationButtonType,
    val managementPaths: List<HelpPath>,
    val customerInfo: ui.q_2?,
    val showSupportTicketSuccess: Boolean,
    val restoreDialog: RestoreDialog? = null,
) {
    enum class RestoreDialog { ASK, RESTORING, RESTORED, NOT_FOUND }

    class NavigationState(val backStack: List<Any>) {
        fun push(destination: Any): NavigationState = NavigationState(backStack + destination)
    }

    class ConfigData(val screens: Map<ScreenType, Screen>, val localization: Localization, val support: Support)

    class Screen(val title: String, val paths: List<HelpPath>)

    class Localization(private val strings: Map<LocalizationKey, String>) {
        fun commonLocalizedString(key: LocalizationKey): String = strings[key] ?: key.name
    }

    class Support(val email: String?, val displayVirtualCurrencies: Boolean?)
}
