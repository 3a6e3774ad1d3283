/*
 * Holds three unrelated actions behind one zero-argument function, chosen by through, with the
 * seven untyped fields cast differently in each branch. Branch 0 handles a paywall button click:
 * it tracks an analytics event, then launches a coroutine that passes the action to the click
 * handler. Branch 1 runs a named client call and posts either the result or the exception to a
 * Handler. Any other value forwards two sets, a combined list and a date to a
 * PurchaseStateUpdater.
 */
package app.interaction

import actions.NavigateAction
import actions.OpenUrlAction
import actions.PaywallAction
import actions.UrlTarget
import analytics.ButtonEvents
import android.os.Handler
import callbacks.HandleNotifier
import client.ClientHandle
import com.getcapacitor.PluginCall as c0_2
import com.getcapacitor.Bridge as e_2
import components.ButtonComponentStyle
import components.CheckoutAction
import components.CloseWorkflowAction
import components.ContinueAction
import components.CustomAction
import components.CustomerCenterDestination
import components.NavigateBackAction
import components.NavigateToAction
import components.ProductCheckoutAction
import components.PurchaseAction
import components.PurchasePackageAction
import components.RestorePurchasesAction
import components.SheetDestination
import components.UrlDestination
import data.DataSource
import events.EventTracker
import handles.Handle
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import lambdas.StateLambda
import links.OpenMethod
import paywall.PaywallState
import products.ProductFormatter
import tasks.ActionLaunchTask
import tracking.ComponentInteractionEvent
import tracking.ComponentType
import ui.PurchaseStateUpdater
import updates.UpdateListener
import urls.UrlResolver

// through selects which of the merged actions this instance runs; the fields hold its captured values.
internal class ActionInvoker(
    val action: Any?,
    val buttons: Any?,
    val feedbackSurveyWrapper: Any?,
    val state: Any?,
    val buttonComponentStates: Any?,
    val eventHandler: Any?,
    val events: Any?,
    val through: Int
) : () -> Unit {

    /**
     * Each branch casts fields by position, so a caller must pass values of the right types in the
     * order that branch expects. Otherwise a ClassCastException is thrown.
     */
    override operator fun invoke() {
        when (this.through) {
            0 -> {
                val componentState = this.action as ButtonComponentState
                val style = this.buttons as ButtonComponentStyle
                val paywallState = this.feedbackSurveyWrapper as PaywallState
                val tracker = this.state as EventTracker
                val scope = this.buttonComponentStates as CoroutineScope
                val progress = this.eventHandler as androidx.compose.runtime.MutableState<*>
                val onClick = this.events as Function2<*, *, *>
                // When the component has no current action, nothing is tracked and no coroutine is
                // launched.
                var value: PaywallAction = componentState.state.value ?: return
                val action = style.action
                // Purchase-type actions track a purchase event, while the rest may track a
                // component interaction; both paths then launch the same coroutine.
                val isPurchase = when (action) {
                    is PurchaseAction, is PurchasePackageAction, is CheckoutAction, is ProductCheckoutAction -> true
                    is RestorePurchasesAction, is NavigateBackAction, is NavigateToAction, is ContinueAction,
                    is CloseWorkflowAction, is CustomAction -> false
                }
                if (!isPurchase) {
                    // Set only when the current action is a NavigateAction with a UrlTarget. It is
                    // used only by the UrlDestination case below.
                    val url = ((value as? NavigateAction)?.target as? UrlTarget)?.url
                    // Example: a NavigateToAction to a UrlDestination tracks the destination's
                    // name and the url. ContinueAction and CustomAction give null and track
                    // nothing.
                    val interaction = when (action) {
                        is RestorePurchasesAction -> ButtonComponentInteraction("restore_purchases")
                        is NavigateBackAction -> ButtonComponentInteraction("navigate_back")
                        is CloseWorkflowAction -> ButtonComponentInteraction("close_workflow")
                        is NavigateToAction -> when (val destination = action.destination) {
                            is CustomerCenterDestination -> ButtonComponentInteraction("navigate_to_customer_center")
                            is UrlDestination -> ButtonComponentInteraction(destination.name, url)
                            is SheetDestination -> ButtonComponentInteraction("navigate_to_sheet")
                        }
                        is PurchaseAction, is PurchasePackageAction, is CheckoutAction, is ProductCheckoutAction,
                        is ContinueAction, is CustomAction -> null
                    }
                    if (interaction != null) {
                        tracker.track(
                            ComponentInteractionEvent(
                                ComponentType.BUTTON,
                                style.name,
                                interaction.value,
                                interaction.url
                            )
                        )
                    }
                } else {
                    // A package on the action itself wins. The paywall's selected package is used
                    // only when the action has none, and both may be null.
                    val packageInfo = when (action) {
                        is PurchaseAction -> action.packageInfo
                        is PurchasePackageAction -> action.packageInfo
                        is ProductCheckoutAction -> action.packageInfo
                        else -> null
                    } ?: paywallState.selectedPackage()?.packageInfo
                    // Only OpenUrlAction with a known open method is resolved. UNKNOWN and every
                    // other action type give a null URL.
                    val resolvedUrl = if (value is OpenUrlAction) {
                        when (value.openMethod) {
                            OpenMethod.EXTERNAL_BROWSER, OpenMethod.IN_APP_BROWSER, OpenMethod.DEEP_LINK ->
                                UrlResolver.resolve(paywallState, value)
                            OpenMethod.UNKNOWN -> null
                        }
                    } else {
                        null
                    }
                    // Replaces the action with a copy carrying the resolved URL, so the click
                    // handler receives the same URL that was tracked.
                    if (value is OpenUrlAction && resolvedUrl != null) {
                        value = OpenUrlAction(value.url, value.openMethod, value.enabled, value.paramBehavior, resolvedUrl)
                    }
                    tracker.track(
                        ButtonEvents.purchaseEvent(
                            style.name,
                            action.description,
                            resolvedUrl,
                            packageInfo?.identifier,
                            packageInfo?.product?.let { ProductFormatter.format(it) }
                        )
                    )
                }
                // The launched task receives the progress-state lambda, the paywall state and a
                // LayoutSyncCoroutine in mode 0, which calls onClick with the final action.
                val onStart = StateLambda(progress, 5)
                val block = LayoutSyncCoroutine(onClick, value, 0)
                scope.launch(block = ActionLaunchTask(onStart, paywallState, block, null, 7))
            }
            1 -> {
                val client = this.action as ClientHandle
                val name = this.buttons as String
                val call = this.feedbackSurveyWrapper as c0_2
                val bridge = this.state as e_2
                val source = this.buttonComponentStates as DataSource
                val handler = this.eventHandler as Handler
                val handle = this.events as Handle
                try {
                    val result = client.execute(name, call, bridge, source)
                    // Success and failure are both posted, so the handle is notified on the
                    // handler's thread and not on the calling one. Only Exception is caught, so an
                    // Error still propagates to the caller.
                    handler.post(HandleNotifier(10, handle, result))
                } catch (ex: Exception) {
                    handler.post(HandleNotifier(11, handle, ex))
                }
            }
            else -> {
                val updater = this.action as PurchaseStateUpdater
                val firstSet = this.buttons as Set<*>
                val secondSet = this.feedbackSurveyWrapper as Set<*>
                val items = this.buttonComponentStates as List<*>
                val date = this.eventHandler as Date
                val listener = this.events as UpdateListener
                // The third argument is a new list with the items first and then the state
                // collection; for example, items [a, b] and state [c] give [a, b, c].
                updater.update(
                    firstSet,
                    secondSet,
                    items + (this.state as Collection<*>),
                    date,
                    listener
                )
            }
        }
    }
}
