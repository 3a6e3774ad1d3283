package app.paywall3

import android.os.LocaleList
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.holder.FlexibleHolder
import app.events.StepEvent
import app.values.toRawValue
import revenuecat.workflows.PaywallConfig
import revenuecat.workflows.SessionConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import li.j0_2
import li.j_2
import li.k0_2
import li.k_2
import li.l0_2
import li.o0_2
import li.r0_2
import li.u_2
import app.flow2.c_2
import app.flow2.d_2
import app.crashlytics.i_2
import ui.AppContext
import ui.PromotionalOffer
import ui.SdkHolder

/**
 * Loads every step of [config] that isn't loaded yet, one after another, and publishes the loaded
 * entries to the UI state once all are done.
 */
internal suspend fun loadOfferingEntries(
  viewModel: PaywallViewModel,
  config: PaywallConfig,
  paywall: Paywall,
  appContext: AppContext,
  options: Options,
  promo: PromotionalOffer,
) {
  // Entries are added to this map in place, and a copy of it is published once the loop ends.
  val offerings = viewModel.loadedEntries

  for ((offeringId, step) in config.steps) {
    // Steps that are already loaded are skipped, so a repeat run only loads the missing ones.
    if (offerings.containsKey(offeringId)) continue
    val entry = withContext(viewModel.loadDispatcher) {
      viewModel.loadEntry(step, config, appContext, options, promo, paywall)
    }

    // A newer paywall load has replaced this one, so its results are no longer needed
    if (paywall !== viewModel.currentPaywall) return

    // Checked again because the map may have gained this step while loading was suspended, in
    // which case the first entry is kept. Results that aren't LoadedEntry are dropped.
    if (entry is LoadedEntry && !offerings.containsKey(offeringId)) {
      offerings[offeringId] = entry
      val locales = viewModel.locales.value
      // Copies each locale, in order, into a platform LocaleList.
      entry.updateLocales(LocaleList(*Array(locales.size()) { locales.get(it)!! }))

      // Carry over the selection of the primary step, if it is already loaded
      val primaryStepId = config.primaryStepId
      if (primaryStepId != null) {
        val selection = (offerings[primaryStepId] as LoadedEntry?)?.currentSelection()
        if (selection != null) {
          val state = entry.selection
          // Only an empty selection is filled, so a choice already made on this entry is never
          // overwritten.
          if (state.value == null) {
            state.value = selection
          }
        }
      }
    }
  }

  // Update state with the loaded offerings.
  viewModel.uiState.value = viewModel.uiState.value?.copy(
    map = offerings.toMap()
  )
}

/**
 * Resolves the step to start with, shows it, and then starts loading the remaining steps of
 * [config].
 */
internal suspend fun CoroutineScope.loadSteps(
  viewModel: PaywallViewModel,
  flow: FlexibleHolder,
  steps: SessionConfig?,
  config: PaywallConfig,
  appContext: AppContext,
  options: Options,
  promo: PromotionalOffer,
) {

  // If this flow is no longer active, a newer one has replaced it, so don't bother
  if (flow !== viewModel.navigator) return

  // Without a session config the flow keeps its current step and no tracking happens.
  if (steps != null) {
    val attributes = viewModel.paywallInput.attributes.mapValues { it.value.toRawValue() }
    val stepId = (viewModel.sdk.delegate as SdkHolder).state.stepResolver.resolve(steps, attributes)

    // Throws CancellationException if the scope was cancelled while the step was being resolved.
    ensureActive()

    // The flow may have been replaced while the step was resolved
    if (flow !== viewModel.navigator) return

    // Restart the flow at the resolved step, if the configuration has it
    flow.history = emptyList()
    if (flow.config.steps.containsKey(stepId)) {
      flow.currentStepId = stepId
    }
  }

  // With no current step, nothing is shown and no entries are loaded.
  val step = flow.currentStep() ?: return
  viewModel.currentStepId = step.id

  if (steps != null) {
    val tracker = viewModel.stepTracker
    // Captured before tracking, so a tracker change during track() stops this flow.
    val generation = viewModel.trackerGeneration
    tracker.track(step, emptyMap())
    if (!viewModel.isTrackerCurrent(tracker, generation)) return
  }

  if (viewModel.prepareStep(step)) {
    viewModel.selectStep(step)
    viewModel.showStep(step, config, appContext, options, promo)
    if (viewModel.uiState.value != null) {
      // The START event is only sent when showing the step produced a UI state.
      viewModel.trackStepEvent(step, null, StepEvent.START)
    }
    // Captured here so loadOfferingEntries can tell when a newer paywall load has replaced this
    // one.
    val paywall = viewModel.currentPaywall
    viewModel.stepsJob = viewModel.viewModelScope.launch(Dispatchers.Main) {
      loadOfferingEntries(viewModel, config, paywall, appContext, options, promo)
    }
  }
}

/** Builds a session start event for [sessionDetails] and sends it, if session logging is enabled. */
internal suspend fun logSessionStart(
  publisher: o0_2,
  sessionDetails: j0_2,
) {
  // If this check fails, no event is built or sent.
  if (!o0_2.a(publisher)) return
  val installationId = u_2.c.a(publisher.b)
  val firebaseApp = publisher.a
  val sessionsSettings = publisher.c
  val subscribers = c_2.a.b()

  // A missing subscriber counts as not installed.
  val performance = subscribers[d_2.PERFORMANCE] as i_2?
  val performanceState = if (performance == null) {
    j_2.COLLECTION_SDK_NOT_INSTALLED
  } else if (performance.a.g()) {
    j_2.COLLECTION_ENABLED
  } else {
    j_2.COLLECTION_DISABLED
  }
  val crashlytics = subscribers[d_2.CRASHLYTICS] as i_2?
  val crashlyticsState = if (crashlytics == null) {
    j_2.COLLECTION_SDK_NOT_INSTALLED
  } else if (crashlytics.a.g()) {
    j_2.COLLECTION_ENABLED
  } else {
    j_2.COLLECTION_DISABLED
  }

  val event = k0_2(
    r0_2(
      sessionDetails.a,
      sessionDetails.b,
      sessionDetails.c,
      sessionDetails.d,
      k_2(performanceState, crashlyticsState, sessionsSettings.a()),
      installationId.a,
      installationId.b,
    ),
    l0_2.a(firebaseApp),
  )

  // Only RuntimeException is caught and logged; any other throwable reaches the caller.
  try {
    publisher.d.a(event)
    Log.d("FirebaseSessions", "Successfully logged Session Start event.")
  } catch (e: RuntimeException) {
    Log.e("FirebaseSessions", "Error logging Session Start event to DataTransport: ", e)
  }
}
