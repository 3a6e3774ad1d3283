// Stand-in for the customer center's view model: its state (loaded from the customer info and the backend's customer
// center config), event tracker, locales and sandbox flag; a path's action (a missing purchase asks to restore, a cancel
// or plan change opens the store's management page, a custom URL opens it), the restore and its dialog, going back, and
// closing, which calls onDismiss.
package centerui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import app.listener.ResultListener
import centerstate.LoadedState
import centerstate.NavigationButtonType
import customercenter.HelpPath
import customercenter.PathKind
import customercenter.ScreenType
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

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

    /** Loads the customer info and the customer center's config; a failure is the error state. */
    fun load(purchases: ui.v1_2) {
        purchases.getCustomerInfo(object : ResultListener {
            override fun onError(customerInfo: ui.q_2) {
                Thread {
                    state.value = try {
                        val (status, json) = purchases.variant.backend.request("customercenter/" + gj.i_2.encode(purchases.getAppUserID()))
                        if (status != 200) throw IllegalStateException(json.optString("message"))
                        LoadedState(config(json.getJSONObject("customer_center")), LoadedState.NavigationState(emptyList()),
                            NavigationButtonType.CLOSE, emptyList(), customerInfo, false)
                    } catch (e: Exception) {
                        centerstate.ErrorState(ui.ErrorResult(e.message, ui.ErrorResult.UnexpectedBackendResponseError))
                    }
                }.start()
            }

            override fun onLoad(error: ui.a2_2) {
                state.value = centerstate.ErrorState(ui.ErrorResult(error.b, error.a))
            }
        })
    }

    fun close(context: Context, onDismiss: (() -> Unit)?) {
        onDismiss?.invoke()
    }

    /** A path's action. */
    fun openPath(context: Context, path: HelpPath) {
        when (path.type) {
            PathKind.MISSING_PURCHASE -> setDialog(LoadedState.RestoreDialog.ASK)
            PathKind.CANCEL, PathKind.CHANGE_PLANS, PathKind.REFUND_REQUEST ->
                ((state.value as? LoadedState)?.customerInfo)?.let { manageSubscription(context, it) }
            PathKind.CUSTOM_URL -> path.url?.let { open(context, it) }
            PathKind.CUSTOM_ACTION, PathKind.UNKNOWN -> Log.d("[Purchases]", "Path " + path.id + " has no action here.")
        }
    }

    /** Opens the store's page for managing the subscription (the customer info's management URL). */
    fun manageSubscription(context: Context, customerInfo: ui.q_2) {
        open(context, customerInfo.managementUrl ?: "https://play.google.com/store/account/subscriptions")
    }

    /** Restores purchases; the dialog says whether an entitlement came back. */
    fun restorePurchases() {
        setDialog(LoadedState.RestoreDialog.RESTORING)
        ui.v1_2.sharedInstance.restorePurchases(object : ResultListener {
            override fun onError(customerInfo: ui.q_2) {
                val restored = customerInfo.entitlements.values.any { it.isActive }
                state.update { if (it is LoadedState) it.copy(customerInfo = customerInfo) else it }
                setDialog(if (restored) LoadedState.RestoreDialog.RESTORED else LoadedState.RestoreDialog.NOT_FOUND)
            }

            override fun onLoad(error: ui.a2_2) {
                setDialog(LoadedState.RestoreDialog.NOT_FOUND)
            }
        })
    }

    fun dismissRestoreDialog() = setDialog(null)

    fun dismissSurvey() = back()

    /** Goes back one screen. */
    fun back() {
        state.update {
            if (it is LoadedState && it.navigationState.backStack.isNotEmpty()) {
                val stack = it.navigationState.backStack.dropLast(1)
                it.copy(navigationState = LoadedState.NavigationState(stack), navigationButtonType = if (stack.isEmpty()) NavigationButtonType.CLOSE else NavigationButtonType.BACK)
            } else {
                it
            }
        }
    }

    private fun setDialog(dialog: LoadedState.RestoreDialog?) {
        state.update { if (it is LoadedState) it.copy(restoreDialog = dialog) else it }
    }

    private fun open(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    companion object {
        /** The management paths of a screen for a purchase. */
        @JvmStatic
        fun computeManagementPaths(
            purchase: centerstate.ItemCard,
            screen: LoadedState.Screen,
            localization: LoadedState.Localization,
        ): List<HelpPath> = screen.paths

        /** The config the backend gives: each screen's title and paths, and the support settings. */
        private fun config(json: JSONObject): LoadedState.ConfigData {
            val screens = json.optJSONObject("screens") ?: JSONObject()
            val byType = LinkedHashMap<ScreenType, LoadedState.Screen>()
            for (type in ScreenType.values()) {
                val screen = screens.optJSONObject(type.name) ?: continue
                val paths = screen.optJSONArray("paths")
                byType[type] = LoadedState.Screen(screen.optString("title"), (0 until (paths?.length() ?: 0)).map {
                    val path = paths!!.getJSONObject(it)
                    HelpPath(path.getString("id"), path.getString("title"),
                        PathKind.values().firstOrNull { kind -> kind.name == path.optString("type") } ?: PathKind.UNKNOWN,
                        path.optString("url").ifEmpty { null }, path.optString("action_identifier").ifEmpty { null }, null)
                })
            }
            val support = json.optJSONObject("support") ?: JSONObject()
            return LoadedState.ConfigData(byType, LoadedState.Localization(emptyMap()),
                LoadedState.Support(support.optString("email").ifEmpty { null }, support.optBoolean("display_virtual_currencies")))
        }
    }
}
