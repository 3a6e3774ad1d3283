// Stand-in for the customer center's view model: its state, event tracker, locales and sandbox flag; closing calls onDismiss.
package centerui

import android.content.Context
import androidx.lifecycle.ViewModel
import customercenter.HelpPath
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow

class CustomerCenterViewModelImpl(initialState: Any, val isSandbox: Boolean) : ViewModel(), CustomerCenterViewModel {
    class EventTracker {
        val events = ArrayList<Any>()

        fun track(event: Any) {
            events.add(event)
        }

        fun flush() {}
    }

    val state = MutableStateFlow(initialState)
    val eventTracker = EventTracker()
    val locales = MutableStateFlow<List<Locale?>>(listOf(Locale.getDefault()))

    fun close(context: Context, onDismiss: (() -> Unit)?) {
        onDismiss?.invoke()
    }

    fun openPath(context: Context, path: HelpPath) {}

    fun manageSubscription(context: Context, customerInfo: ui.q_2) {}

    fun dismissSurvey() {}

    companion object {
        /** The management paths of a screen for a purchase. */
        @JvmStatic
        fun computeManagementPaths(
            purchase: centerstate.ItemCard,
            screen: centerstate.LoadedState.Screen,
            localization: centerstate.LoadedState.Localization,
        ): List<HelpPath> = screen.paths
    }
}
