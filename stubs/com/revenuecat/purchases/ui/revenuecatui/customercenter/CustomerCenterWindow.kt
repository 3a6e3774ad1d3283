// Stand-in for the purchases UI's customer center (its activity, shown as a full-screen dialog, and its screen): the
// view model's state drawn in a ComposeView (the screen's title, the management paths as buttons whose labels are the
// first commit's ComposeLambda kind 7 and whose clicks are its DeferredAction kind 24, support, the restore dialog), and
// every user action handed to the first commit's PurchasesCallback kind 1; closing calls onDismiss.
package com.revenuecat.purchases.ui.revenuecatui.customercenter

import android.app.Activity
import android.app.Dialog
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.paywall.ComposeLambda
import app.paywall.DeferredAction
import app.purchases.callbacks.PurchasesCallback
import centeractions.CloseCenter
import centeractions.ContactSupport
import centeractions.CustomerCenterAction
import centeractions.DismissRestoreDialog
import centeractions.PathButtonPressed
import centeractions.PerformRestore
import centerstate.ErrorState
import centerstate.LoadedState
import centerstate.NavigationButtonType
import centerui.CustomerCenterViewModelImpl
import customercenter.ScreenType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Shows the customer center as a full-screen dialog that draws the view model's state and passes
 * each user action to a PurchasesCallback of kind 1. On creation it sets the Compose content,
 * starts a coroutine that asks the view to recompose on each state emission, and starts loading
 * from ui.v1_2.sharedInstance. content picks the top button and body from the current state, and
 * loaded draws the screen, the path buttons, the support button and the restore dialog. close
 * tears everything down and is reached from the back key, the top Close button and the lambda
 * given to the callback.
 */
class CustomerCenterWindow(private val activity: Activity, private val onDismiss: () -> Unit) :
    Dialog(activity, android.R.style.Theme_Material_Light_NoActionBar) {
    val viewModel = CustomerCenterViewModelImpl("loading", false)
    private val view = ComposeView(activity)
    /**
     * SupervisorJob keeps one failed child from cancelling the scope's other coroutines, and close
     * cancels them all at once.
     */
    private val scope = CoroutineScope(SupervisorJob() + Recomposer.Main)
    /**
     * The callback shares this view model, activity and scope, so work it launches also ends when
     * close cancels the scope.
     */
    private val actions = PurchasesCallback(viewModel, activity, scope, { close() }, 1)

    init {
        setContentView(view)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setOnCancelListener { close() }
        view.setContent { content() }
        // This collection runs until close cancels the scope.
        scope.launch { viewModel.state.collect { view.scheduleRecompose() } }
        try {
            viewModel.load(ui.v1_2.sharedInstance)
        } catch (e: UninitializedPropertyAccessException) {
            viewModel.state.value = ErrorState(ui.ErrorResult(e.message, ui.ErrorResult.UnknownError))
        }
    }

    private fun act(action: CustomerCenterAction) {
        actions.invoke(action)
    }

    private fun close() {
        // The scope is cancelled before the composition is disposed, so no later state can request
        // a recompose of a disposed view, and onDismiss runs only once the dialog is gone.
        scope.cancel()
        view.disposeComposition()
        dismiss()
        onDismiss()
    }

    private fun content() {
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surface).padding(16.dp), Arrangement.spacedBy(12.dp)) {
            val state = viewModel.state.value
            // Back shows only for a loaded state whose navigation type is BACK; error and loading
            // states always offer Close, which sends CloseCenter.
            val back = state is LoadedState && state.navigationButtonType == NavigationButtonType.BACK
            TextButton({ if (back) viewModel.back() else act(CloseCenter) }) { Text(if (back) "Back" else "Close") }
            when (state) {
                is ErrorState -> Text("The customer center could not load: " + state.error.message)
                is LoadedState -> loaded(state)
                else -> Text("Loading…")
            }
        }
    }

    private fun loaded(state: LoadedState) {
        val info = state.customerInfo
        // A null customerInfo or entitlement map gives an empty list, so, for example, two
        // entitlements with one active pick MANAGEMENT and list one line, while none active picks
        // NO_ACTIVE.
        val active = info?.entitlements?.values?.filter { it.isActive }.orEmpty()
        // A screen type missing from the config gives an empty title and no path buttons.
        val screen = state.configData.screens[if (active.isEmpty()) ScreenType.NO_ACTIVE else ScreenType.MANAGEMENT]
        Text(screen?.title ?: "", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
        for (entitlement in active) {
            Text(entitlement.identifier + ": " + entitlement.productIdentifier)
        }
        // A click casts the option back to ak.s_2 and its c to customercenter.HelpPath, so any
        // other type there throws ClassCastException.
        val onOption: (Any?) -> Any? = { option -> act(PathButtonPressed((option as ak.s_2).c as customercenter.HelpPath, null)) }
        for (path in screen?.paths.orEmpty()) {
            val option = ak.s_2(path, path.id, path.title)
            Button({ DeferredAction(24, onOption, option).invoke() }) {
                // The label is composed through ComposeLambda kind 7 with a new app.state.Composer
                // rather than the button's own composer.
                ComposeLambda(7, null, option).invoke(object : d0.q1_2 {}, app.state.Composer(), 0)
            }
        }
        // The support button appears only when the config has an email.
        state.configData.support.email?.let { email -> TextButton({ act(ContactSupport(email)) }) { Text("Contact support") } }
        // Without a restore dialog nothing more is drawn.
        val dialog = state.restoreDialog ?: return
        Box(Modifier.fillMaxWidth().background(Color(0xFFE8DEF8L)).padding(16.dp), Alignment.Center) {
            Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
                when (dialog) {
                    LoadedState.RestoreDialog.ASK -> {
                        Text("Restore purchases?")
                        Button({ act(PerformRestore) }) { Text("Check past purchases") }
                        TextButton({ act(DismissRestoreDialog) }) { Text("Cancel") }
                    }
                    LoadedState.RestoreDialog.RESTORING -> Text("Restoring…")
                    // Both finished outcomes share one Done button that sends
                    // DismissRestoreDialog, while RESTORING offers no button.
                    LoadedState.RestoreDialog.RESTORED, LoadedState.RestoreDialog.NOT_FOUND -> {
                        Text(if (dialog == LoadedState.RestoreDialog.RESTORED) "Purchases restored" else "No purchases found")
                        Button({ act(DismissRestoreDialog) }, colors = ButtonDefaults.buttonColors()) { Text("Done") }
                    }
                }
            }
        }
    }
}
