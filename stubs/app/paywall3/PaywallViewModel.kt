// Stand-in for the paywall view model the workflow loaders run on: its SDK holder, input, UI and error states, the
// loaded entries of the current paywall, its step navigator and tracker. With no SDK configured here nothing is
// fetched.
package app.paywall3

import kotlinx.coroutines.flow.MutableStateFlow

class PaywallViewModel(val sdk: Sdk = Sdk(null), val paywallInput: Input = Input()) : androidx.lifecycle.ViewModel() {
    class Sdk(val delegate: Any?)

    class Input(val request: Any? = null, val attributes: Map<String, Any?> = emptyMap())

    /** The UI state: the loaded entries by step id. */
    data class UiState(val map: Map<String, Any?> = emptyMap())

    /** A step tracker: track records a step's event. */
    class StepTracker {
        val tracked = ArrayList<Any?>()

        suspend fun track(step: Any?, properties: Map<String, Any?>) {
            tracked.add(step)
        }
    }

    var state: Any? = null
    val errorState = c1.n1_2(null)
    val uiState = MutableStateFlow<UiState?>(null)
    val loadedEntries = LinkedHashMap<String, Any?>()
    val loadDispatcher: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Default
    var currentPaywall = Paywall()
    val locales = MutableStateFlow(android.os.LocaleList.getDefault())
    var navigator: app.holder.FlexibleHolder? = null
    var currentStepId: String? = null
    var stepTracker = StepTracker()
    var trackerGeneration = 0
    var stepsJob: kotlinx.coroutines.Job? = null
    val trackedEvents = ArrayList<Pair<Any?, Any?>>()

    suspend fun fetchPaywall(request: Any?) {}

    suspend fun reload() {}

    fun updateState(value: Any?) {
        state = value
    }

    suspend fun loadEntry(step: Any?, config: revenuecat.workflows.PaywallConfig, context: ui.AppContext, options: Options,
                          promo: ui.PromotionalOffer, paywall: Paywall): Any? = null

    fun isTrackerCurrent(tracker: StepTracker, generation: Int): Boolean = tracker === stepTracker && generation == trackerGeneration

    fun prepareStep(step: app.workflow.WorkflowStep): Boolean = true

    fun selectStep(step: app.workflow.WorkflowStep) {
        currentStepId = step.id
    }

    suspend fun showStep(step: app.workflow.WorkflowStep, config: revenuecat.workflows.PaywallConfig, context: ui.AppContext,
                         options: Options, promo: ui.PromotionalOffer) {}

    fun trackStepEvent(step: app.workflow.WorkflowStep, extra: Any?, event: app.events.StepEvent) {
        trackedEvents.add(step to event)
    }
}
