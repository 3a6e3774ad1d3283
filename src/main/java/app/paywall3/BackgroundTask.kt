/*
 * BackgroundTask is a zero-argument function object whose integer `kind` picks one of many small
 * actions, each casting `receiver` and `argument` to the types that action needs. The actions
 * cover paywall and purchase callbacks, a slot search over a group table, editor and styled-text
 * updates, event tracking and flushing, logout, and OkHttp HTTP/2 stream and settings handling.
 * Some kinds create further tasks: kind 8 enqueues a kind 10 task through EventsManager.enqueue,
 * and kind 19 schedules a kind 20 task on the connection's settings listener queue. Kinds 26 to 28
 * and the fallback branch hand off to the private helpers at the top of the class. A caller has to
 * pair each kind with receiver and argument objects of the matching types, because the casts only
 * run inside invoke.
 */
@file:Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package app.paywall3

import app.platform.FileHelper
import ag.PaywallEventMapping
import app.paywall.LambdaCallback
import app.paywall.LambdaTask
import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import b5.ActivityOptionsHelper
import bk.ImpressionEvent
import bk.SurveyEvent
import app.purchases.callbacks.LogMessageTask
import app.state.ValueHolder
import app.state.WrappedValue
import app.purchases.core.ErrorForwarder
import app.dispatch3.Ranges
import app.dispatch3.StyledText
import ep.RefAssignTask
import f1.GroupMath
import workflow.checkpoint.TransactionEvent
import gj.Delay
import gj.LogIntent
import gj.LogSettings
import gj.Logging
import app.helpers.Packing
import java.io.IOException
import app.account.ResultHandler
import k3.EditorValue
import k3.ModelRef
import ko.TextMatcher
import kotlin.jvm.internal.Ref
import app.prefetch.TextTransformHolder
import app.prefetch.TextTransformScope
import lj.BackendEvent
import lj.EventsManager
import lj.EventsRequest
import lj.FeatureBackendEvent
import lj.FeatureDetails
import lj.FeatureEventRequest
import lj.OfferingContext
import lj.PaywallBackendEvent
import lj.PaywallEventRequest
import lj.SupportBackendEvent
import lj.SupportEventRequest
import lj.TrackedEvent
import lj.TransactionBackendEvent
import lj.TransactionEventRequest
import lj.WorkflowBackendEvent
import lj.WorkflowDetails
import lj.WorkflowEventRequest
import lk.IdentityManager
import lk.LogOutTask
import lk.ValueCheck
import app.bridge2.ItemSelector
import app.core.BoxedValue
import o0.Dispatcher
import o0.Event
import o6.SlotPaths
import oj.Response
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.http2.Settings
import okhttp3.internal.platform.Platform
import pe.EventMappers
import qh.LogPrefixes
import r2.Dimension
import app.units.PackedValue
import app.holder.EventFileStore
import s0.Converter
import s1.LookupResult
import s1.SlotLocation
import s1.SlotLookup
import tk.FeatureEvent
import tk.PaywallEvent
import tk.PaywallEventType
import tk.StoredPaywallEvent
import ui.AccountInfo
import ui.ErrorCallback
import ui.ItemAction
import ui.LoadedState
import ui.LogLevel
import ui.ResultEvent
import ui.StoreError
import ui.StoreErrorCode
import ui.StoreItem
import app.sheet.Identified
import app.sheet.ImageNode
import app.sheet.StackNode
import app.sheet.TextNode
import wm.Failure
import wm.Success
import zj.WorkflowClosed
import zj.WorkflowEvent
import zj.WorkflowStepCompleted
import zj.WorkflowStepStarted

/**
 * Both payload fields are typed Any?, so a kind paired with the wrong objects is not caught at
 * construction and fails with a ClassCastException when invoke runs. Most branches return Unit,
 * but several return a computed value: an id, a match result, styled text, a Boolean, a
 * PackedValue or a LookupResult.
 */
class BackgroundTask(val kind: Int, val receiver: Any?, val argument: Any?) : () -> Any? {

    /**
     * Runs for kind 28 and is the success counterpart of the fallback branch in invoke: the
     * StoreItem is wrapped in Success and handed to the ResultHandler with a null second field,
     * where the fallback wraps a StoreError in Failure.
     */
    private fun notifyValue(): Any {
        val handler = this.receiver as ResultHandler
        val item = this.argument as StoreItem
        handler.invoke(ResultEvent(Success(item), null))
        return Unit
    }

    /**
     * Runs for kind 27. A null callback makes this a no-op; otherwise the callback gets a
     * ResultEvent carrying Success of the loaded state's value and true as its second field.
     */
    private fun notifyResult(): Any {
        val callback = this.receiver as ((Any?) -> Any?)?
        val state = this.argument as LoadedState
        if (callback != null) {
            callback.invoke(ResultEvent(Success(state.value), true))
        }
        return Unit
    }

    /**
     * Runs for kind 26 and returns a LookupResult even when nothing matches. The search walks
     * groups in order, checks each group's object key before its slots, and stops at the first
     * hit. A key hit gives SlotLocation(group, null), a slot hit gives SlotLocation(group, index),
     * and no hit leaves an empty path that still carries owner.sourceInfo.
     */
    private fun findEntry(): Any {
        val owner = (this.receiver as SlotLookup).owner
        val table = owner.table
        // The reader is closed in the finally block, so a failing cast or lookup inside the scan
        // does not leave it open.
        val reader = table.openReader()
        val target = this.argument
        var location: SlotLocation? = null
        try {
            var group = 0
            search@ while (group < table.groupsSize) {
                if (reader.hasObjectKey(group)) {
                    val key = reader.objectKey(group)
                    // Matching uses reference identity (===), not equals, and also accepts a
                    // WrappedValue whose unwrap() returns the target object itself.
                    if (key === target || (key as? WrappedValue)?.unwrap() === target) {
                        location = SlotLocation(group, null)
                        break@search
                    }
                }
                // Scan the slots that belong to this group
                val groups = reader.groups
                // A group's slots run from its data anchor up to the next group's anchor, which is
                // read from the raw groups array at stride 5 and offset 4. For the last group the
                // end is the total slot count, so its trailing slots are scanned too.
                val start = GroupMath.dataAnchor(group, groups)
                val next = group + 1
                // Worked example: with start 10 and end 13 the inner loop checks slot indices 0, 1
                // and 2 of this group. When end is not greater than start, the range is empty and
                // no slot is checked.
                val end = if (next < reader.groupsSize) groups[next * 5 + 4] else reader.slotsSize
                for (index in 0 until end - start) {
                    val slot = reader.slot(group, index)
                    if (slot === target || (slot as? WrappedValue)?.unwrap() === target) {
                        location = SlotLocation(group, index)
                        break@search
                    }
                }
                // The labeled break leaves both loops at once, so this advance is reached only
                // when neither the key nor any slot of the group matched.
                group = next
            }
        } finally {
            reader.close()
        }
        // The path is built with a second reader because the first one is already closed by this
        // point. SlotPaths.collect gets a null index for a group-key hit.
        val path: List<Any?> = if (location != null) {
            val group = location.group
            val index = location.index
            val pathReader = table.openReader()
            val found = try {
                SlotPaths.collect(pathReader, group, index)
            } finally {
                pathReader.close()
            }
            // The owner's own prefix comes first, so the result is the full path from the owner's
            // root down to the found entry.
            owner.pathPrefix() + found
        } else {
            emptyList()
        }
        return LookupResult(path, owner.sourceInfo)
    }

    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                val forwarder = this.receiver as ErrorForwarder
                val error = this.argument as StoreError
                // The forwarder's target has to be a ModelRef whose model is a PaywallModel. The
                // error is written into that model's errorState holder and is not forwarded
                // anywhere else.
                val ref = forwarder.target as ModelRef
                (ref.model as PaywallModel).errorState.value = error
                return Unit
            }

            1 -> {
                // The receiver may be null. In that case the resolver's id sequence supplies the
                // result, and each such call consumes one value from it.
                val identified = this.receiver as Identified?
                val resolver = this.argument as ComponentStateResolver
                // An existing id always takes precedence over a freshly generated one.
                return if (identified != null) identified.id else resolver.ids.next()
            }

            2 -> {
                val model = this.receiver as PaywallModel
                val item = this.argument as StoreItem
                // The listener is optional. Without one, the selection is silently dropped and the
                // branch still returns Unit.
                val listener = model.callbacks.listener
                if (listener != null) {
                    listener.onItemSelected(item)
                }
                return Unit
            }

            3 -> {
                val model = this.receiver as PaywallModel
                val action = this.argument as ItemAction
                // As in kind 2, a missing listener turns this into a no-op. The action is split
                // into its source and item before the listener is called.
                val listener = model.callbacks.listener
                if (listener != null) {
                    val item = action.item
                    listener.onItemAction(action.source, item)
                }
                return Unit
            }

            4 -> {
                val matcher = this.receiver as TextMatcher
                val input = this.argument as CharSequence
                // This is one of the branches that returns a real value: whatever the matcher
                // produces for the input text.
                return matcher.match(input)
            }

            5 -> {
                val newValue = this.receiver as EditorValue
                val holder = this.argument as ValueHolder
                // The holder is replaced only when the selection range differs by Ranges.same or
                // the composition differs. A new value that changes only other fields, while
                // selection and composition are equal, leaves the old value in place.
                if (!Ranges.same(newValue.selection, (holder.value as EditorValue).selection) ||
                    newValue.composition != (holder.value as EditorValue).composition
                ) {
                    holder.value = newValue
                }
                return Unit
            }

            6 -> {
                val holder = this.receiver as TextTransformHolder?
                var fallback = this.argument as StyledText?
                if (holder != null) {
                    val transforms = holder.transforms
                    val result: StyledText?
                    if (transforms.isEmpty()) {
                        result = holder.text
                    } else {
                        // Let every registered transform rewrite the text in turn
                        val scope = TextTransformScope(holder.text)
                        val size = transforms.size
                        for (index in 0 until size) {
                            (transforms.get(index) as (Any?) -> Any?).invoke(scope)
                        }
                        result = scope.text
                    }
                    // The holder's text is overwritten even when the result is null. In that case
                    // the caller still gets the argument text back, because fallback is kept.
                    holder.text = result
                    if (result != null) {
                        fallback = result
                    }
                }
                return fallback
            }

            7 -> {
                // The number of events in the argument decides how many entries are dropped. For
                // example, a list of 30 events removes the 30 oldest stored entries, so the list
                // is expected to match the front of the store.
                val store = this.receiver as EventFileStore
                val events = this.argument as List<*>
                store.removeOldest(events.size)
                return Unit
            }

            8 -> {
                val manager = this.receiver as EventsManager
                val delay = this.argument as Delay
                // getAndSet makes the check and the claim a single atomic step, so when two calls
                // overlap only one of them proceeds to flush. The flag is not cleared in this
                // branch.
                if (manager.flushInProgress.getAndSet(true)) {
                    val level = LogLevel.DEBUG
                    val handler = Logging.handler
                    // Logging is gated by comparing the configured level with DEBUG, so the
                    // message is emitted only when LogSettings.level orders at or below DEBUG.
                    if (LogSettings.level.compareTo(level) <= 0) {
                        com.google.android.gms.internal.measurement.a_2.r(
                            level, StringBuilder("[Purchases] - "), handler, "Flush already in progress."
                        )
                    }
                } else {
                    manager.flush(1, delay)
                    // The legacy flag is set before the kind 10 task is enqueued and is not
                    // cleared here. That limits the legacy sync to the first flush this branch
                    // starts on a manager.
                    if (!manager.legacyFlushStarted) {
                        manager.legacyFlushStarted = true
                        val legacyStore = manager.legacyEventsStore
                        // With no legacy store, the flag is still set, so a store added later is
                        // not picked up by this branch.
                        if (legacyStore != null) {
                            EventsManager.enqueue(manager, BackgroundTask(10, manager, legacyStore))
                        }
                    }
                }
                return Unit
            }

            9 -> {
                val event = this.receiver as TrackedEvent
                val manager = this.argument as EventsManager
                val debugLevel = LogLevel.DEBUG
                val handler = Logging.handler
                if (LogSettings.level.compareTo(debugLevel) <= 0) {
                    handler.debug(
                        LogPrefixes.withLevel(debugLevel, StringBuilder("[Purchases] - ")),
                        "Tracking event: $event"
                    )
                }
                // Each tracked event type is mapped to its own backend request. Any type not
                // matched below, as well as excluded paywall events, yields null and reaches the
                // not-implemented log at the end of this branch instead of being stored.
                val backendEvent: BackendEvent? = when (event) {
                    is PaywallEvent -> {
                        // The user id is taken at tracking time from the identity manager, unlike
                        // kind 10, which uses the id saved with each legacy event.
                        val appUserId = manager.identityManager.currentAppUserId()
                        val creationData = event.creationData
                        val data = event.data
                        val type = event.type
                        // Purchase start and purchase error events are not sent to the backend
                        if (type != PaywallEventType.PURCHASE_INITIATED && type != PaywallEventType.PURCHASE_ERROR) {
                            // Component details come from the shared PaywallEventMapping helper,
                            // which is also used when legacy events are mapped in kind 10. That
                            // keeps the two request shapes identical.
                            val componentData = PaywallEventMapping.componentData(event.componentInfo)
                            val request = PaywallEventRequest(
                                creationData.id.toString(),
                                type.value(),
                                appUserId,
                                data.sessionId.toString(),
                                data.offering.id,
                                data.identifier,
                                data.revision,
                                creationData.date.time,
                                data.displayMode,
                                data.darkMode,
                                data.localeId,
                                data.contextId,
                                OfferingContext.from(data.offering, data.identifier, data.contextId, data.contextRule),
                                data.variant?.label(),
                                data.sourceName,
                                data.sourceId,
                                data.sourceType,
                                data.sourceIndex,
                                data.sourceValue,
                                componentData.componentType,
                                componentData.componentName,
                                componentData.componentValue,
                                componentData.componentUrl,
                                componentData.componentIndex,
                                componentData.componentCount,
                                componentData.origin,
                                componentData.destination,
                                componentData.position,
                                componentData.screenName,
                                componentData.screenId,
                                componentData.tabName,
                                componentData.tabId,
                                componentData.sheetName,
                                componentData.sheetId,
                                componentData.actionName,
                                componentData.actionId,
                                componentData.sourceName,
                                componentData.sourceId
                            )
                            PaywallBackendEvent(request)
                        } else {
                            null
                        }
                    }

                    is ImpressionEvent -> {
                        // Impression events reuse SupportEventRequest and pass null for the last
                        // three fields, which survey events fill with their path and chosen
                        // option.
                        val appUserId = manager.identityManager.currentAppUserId()
                        val sessionId = manager.sessionId.toString()
                        val eventId = event.creationData.id.toString()
                        val data = event.data
                        val request = SupportEventRequest(
                            eventId,
                            data.version,
                            data.displayMode,
                            appUserId,
                            sessionId,
                            data.date.time,
                            data.darkMode,
                            data.locale,
                            data.screenType,
                            null,
                            null,
                            null
                        )
                        SupportBackendEvent(request)
                    }

                    is SurveyEvent -> {
                        val appUserId = manager.identityManager.currentAppUserId()
                        val sessionId = manager.sessionId.toString()
                        val eventId = event.creationData.id.toString()
                        val data = event.data
                        val request = SupportEventRequest(
                            eventId,
                            data.version,
                            data.displayMode,
                            appUserId,
                            sessionId,
                            data.date.time,
                            data.darkMode,
                            data.locale,
                            data.screenType,
                            data.path,
                            data.surveyOptionId,
                            data.surveyOptionTitle
                        )
                        SupportBackendEvent(request)
                    }

                    is FeatureEvent -> {
                        val appUserId = manager.identityManager.currentAppUserId()
                        val sessionId = manager.sessionId.toString()
                        val meta = event.meta
                        val eventId = meta.id.toString()
                        val time = meta.date.time
                        val details = event.details
                        val configId = details.configId
                        // The nested details object is sent only when at least one config or
                        // experiment field is present. For example, an event with only
                        // experimentName set gives hasExperiment = true and a FeatureDetails whose
                        // other five fields are null.
                        val hasConfig = configId != null || details.configVersion != null || details.configName != null
                        val experimentId = details.experimentId
                        val hasExperiment = experimentId != null ||
                            details.experimentVariant != null ||
                            details.experimentName != null
                        val featureDetails = if (!hasConfig && !hasExperiment) {
                            null
                        } else {
                            FeatureDetails(
                                configId,
                                details.configVersion,
                                details.configName,
                                experimentId,
                                details.experimentVariant,
                                details.experimentName
                            )
                        }
                        val request = FeatureEventRequest(
                            eventId,
                            appUserId,
                            sessionId,
                            time,
                            details.featureId,
                            details.featureName,
                            featureDetails
                        )
                        FeatureBackendEvent(request)
                    }

                    is TransactionEvent -> {
                        val appUserId = manager.identityManager.currentAppUserId()
                        val sessionId = manager.sessionId.toString()
                        val request = TransactionEventRequest(
                            event.id.toString(),
                            event.name,
                            event.kind,
                            appUserId,
                            sessionId,
                            event.date.time,
                            event.source,
                            event.productId,
                            event.orderId,
                            event.storeName,
                            event.message
                        )
                        TransactionBackendEvent(request)
                    }

                    is WorkflowEvent -> {
                        val appUserId = manager.identityManager.currentAppUserId()
                        // The workflow event hierarchy is matched exhaustively without an else, so
                        // these three subtypes are the only ones this mapping accepts.
                        val eventName = when (event) {
                            is WorkflowStepStarted -> "workflow_step_started"
                            is WorkflowStepCompleted -> "workflow_step_completed"
                            is WorkflowClosed -> "workflow_close"
                        }
                        val details = when (event) {
                            is WorkflowStepStarted -> {
                                val trigger = event.trigger
                                // Only step-started events carry a screen id and a layout id, and
                                // the result slot between them stays null.
                                WorkflowDetails(
                                    event.workflowId,
                                    event.stepId,
                                    event.stepName,
                                    event.screenId,
                                    null,
                                    event.layoutId,
                                    event.isFirst,
                                    event.isLast,
                                    trigger?.name,
                                    trigger?.id,
                                    event.source,
                                    event.reason
                                )
                            }

                            is WorkflowStepCompleted -> {
                                val trigger = event.trigger
                                // Only step-completed events fill the result slot, and the screen
                                // and layout slots stay null.
                                WorkflowDetails(
                                    event.workflowId,
                                    event.stepId,
                                    event.stepName,
                                    null,
                                    event.result,
                                    null,
                                    event.isFirst,
                                    event.isLast,
                                    trigger?.name,
                                    trigger?.id,
                                    event.source,
                                    event.reason
                                )
                            }

                            is WorkflowClosed -> {
                                val trigger = event.trigger
                                // Close events send only the fields shared by all workflow events,
                                // leaving screen, result and layout null.
                                WorkflowDetails(
                                    event.workflowId,
                                    event.stepId,
                                    event.stepName,
                                    null,
                                    null,
                                    null,
                                    event.isFirst,
                                    event.isLast,
                                    trigger?.name,
                                    trigger?.id,
                                    event.source,
                                    event.reason
                                )
                            }
                        }
                        // Id and timestamp come from meta(), which every workflow subtype
                        // provides.
                        val eventId = event.meta().id.toString()
                        val time = event.meta().date.time
                        WorkflowBackendEvent(WorkflowEventRequest(eventId, eventName, time, appUserId, details))
                    }

                    else -> null
                }
                if (backendEvent != null) {
                    val store = manager.eventsStore
                    // The file length is read while holding the store's lock, then converted to
                    // kilobytes. For example, 2,097,152 bytes gives 2048.0 and triggers trimming.
                    val sizeKb = synchronized(store) {
                        (store.fileHelper as FileHelper).fileFor(store.filePath as String).length() / 1024.0
                    }
                    // When the limit is reached, 50 oldest entries are removed before the new
                    // event is appended, so the file stays near the threshold instead of growing
                    // without bound.
                    if (sizeKb >= 2048.0) {
                        val warnLevel = LogLevel.WARN
                        val warnHandler = Logging.handler
                        if (LogSettings.level.compareTo(warnLevel) <= 0) {
                            warnHandler.warn(
                                "[Purchases] - " + warnLevel.name,
                                "Event store size limit reached. Clearing oldest events to free up space."
                            )
                        }
                        manager.eventsStore.removeOldest(50)
                    }
                    manager.eventsStore.append(backendEvent)
                    // Priority events ask for an immediate flush. The pending flag is set first,
                    // so a flush that is already running can see the request even though no new
                    // flush starts here.
                    if (event.isPriority()) {
                        manager.priorityFlushPending = true
                        if (manager.flushInProgress.get()) {
                            val queueHandler = Logging.handler
                            if (LogSettings.level.compareTo(debugLevel) <= 0) {
                                com.google.android.gms.internal.measurement.a_2.r(
                                    debugLevel,
                                    StringBuilder("[Purchases] - "),
                                    queueHandler,
                                    "Flush in progress. Queuing priority flush."
                                )
                            }
                        } else {
                            // The flush starts only when none was running at the moment of the
                            // check. Checking and starting are two separate steps, not one atomic
                            // step.
                            manager.startFlush()
                        }
                    }
                } else {
                    val missingHandler = Logging.handler
                    if (LogSettings.level.compareTo(debugLevel) <= 0) {
                        missingHandler.debug(
                            LogPrefixes.withLevel(debugLevel, StringBuilder("[Purchases] - ")),
                            "Backend event not implemented for: $event"
                        )
                    }
                }
                return Unit
            }

            10 -> {
                val manager = this.receiver as EventsManager
                val legacyStore = this.argument as EventFileStore
                // The ref starts as an empty list. If there is no legacy store, or the read never
                // assigns a value, the branch sees no events and takes the skip path.
                val storedRef = Ref.ObjectRef<Any?>()
                storedRef.element = emptyList<Any?>()
                val store = manager.legacyEventsStore
                if (store != null) {
                    // Events are read from the manager's own legacy store field, while the
                    // argument store is only handed to the post continuations.
                    store.readEvents(RefAssignTask(storedRef, 4))
                }
                val storedEvents = storedRef.element as List<*>
                // Null entries are dropped for mapping, but the continuations receive the
                // unfiltered storedEvents list.
                val events = storedEvents.filterNotNull()
                val backendEvents = events.map { item ->
                    val stored = item as StoredPaywallEvent
                    val event = stored.event
                    val componentInfo = event.componentInfo
                    val creationData = event.creationData
                    val data = event.data
                    val componentData = PaywallEventMapping.componentData(componentInfo)
                    val request = PaywallEventRequest(
                        creationData.id.toString(),
                        event.type.value(),
                        stored.userId,
                        data.sessionId.toString(),
                        data.offering.id,
                        data.identifier,
                        data.revision,
                        creationData.date.time,
                        data.displayMode,
                        data.darkMode,
                        data.localeId,
                        data.contextId,
                        OfferingContext.from(data.offering, data.identifier, data.contextId, data.contextRule),
                        data.variant?.label(),
                        data.sourceName,
                        data.sourceId,
                        data.sourceType,
                        data.sourceIndex,
                        data.sourceValue,
                        componentData.componentType,
                        componentData.componentName,
                        componentData.componentValue,
                        componentData.componentUrl,
                        componentData.componentIndex,
                        componentData.componentCount,
                        componentData.origin,
                        componentData.destination,
                        componentData.position,
                        componentData.screenName,
                        componentData.screenId,
                        componentData.tabName,
                        componentData.tabId,
                        componentData.sheetName,
                        componentData.sheetId,
                        componentData.actionName,
                        componentData.actionId,
                        componentData.sourceName,
                        componentData.sourceId
                    )
                    PaywallBackendEvent(request)
                }
                // The emptiness check looks at the filtered list, so a stored list made only of
                // nulls also skips the network call.
                if (events.isEmpty()) {
                    val level = LogLevel.VERBOSE
                    val handler = Logging.handler
                    if (LogSettings.level.compareTo(level) <= 0) {
                        handler.verbose("[Purchases] - " + level.name, "No legacy events to sync. Skipping legacy flush.")
                    }
                } else {
                    val level = LogLevel.VERBOSE
                    val handler = Logging.handler
                    if (LogSettings.level.compareTo(level) <= 0) {
                        handler.verbose(
                            LogPrefixes.withLevel(level, StringBuilder("[Purchases] - ")),
                            "Legacy event flush: posting " + backendEvents.size + " events."
                        )
                    }
                    val backend = manager.backend
                    val requestItems = backendEvents.map { EventMappers.toRequestItem(it) }
                    // The legacy batch is posted with Delay.LONG. Its outcome is handled by the
                    // LambdaTask and LambdaCallback, which both receive the manager, the legacy
                    // store and the original list.
                    backend.postEvents(
                        EventsRequest(requestItems),
                        Delay.LONG,
                        LambdaTask(manager, legacyStore, storedEvents, 16),
                        LambdaCallback(manager, legacyStore, storedEvents, 13)
                    )
                }
                return Unit
            }

            11 -> {
                val selector = this.receiver as ItemSelector
                val item = this.argument as StoreItem
                selector.select(item)
                return Unit
            }

            12 -> {
                val check = this.receiver as ValueCheck
                val boxed = this.argument as BoxedValue
                // The result is a Boolean from equals, comparing the boxed value with the
                // supplier's value at the time of this call.
                return boxed.value.equals(check.supplier.invoke())
            }

            13 -> {
                val manager = this.receiver as IdentityManager
                val callback = this.argument as ErrorCallback
                // Both the anonymous check and the backend logOut call happen while holding the
                // manager's monitor.
                synchronized(manager) {
                    // An anonymous user cannot log out. The error is logged and handed to the
                    // callback with LogOutWithAnonymousUserError, and the backend is not
                    // contacted.
                    if (manager.isAnonymous()) {
                        val intent = LogIntent.RC_ERROR
                        val message = LogMessageTask(intent, 23)
                        Logging.handler.error("[Purchases] - ERROR", message.invoke() as String, null)
                        callback.invoke(StoreError(null, StoreErrorCode.LogOutWithAnonymousUserError))
                    } else {
                        val appUserId = manager.currentAppUserId()
                        val backend = manager.backend
                        // The delay passed to the backend depends on whether the app is currently
                        // in the background.
                        val inBackground = manager.appState.inBackground.get()
                        backend.logOut(
                            appUserId,
                            Delay.fromBackground(inBackground),
                            LogOutTask(manager, appUserId, callback, 0)
                        )
                    }
                }
                return Unit
            }

            14 -> {
                val resolver = this.receiver as ComponentStateResolver
                val node = this.argument as TextNode
                // Kinds 14, 15 and 25 differ only in node type, and each one resolves the node's
                // source through the same resolver.
                return resolver.resolve(node.source)
            }

            15 -> {
                val resolver = this.receiver as ComponentStateResolver
                val node = this.argument as ImageNode
                return resolver.resolve(node.source)
            }

            16 -> {
                val callback = this.receiver as ((Any?) -> Any?)?
                val info = this.argument as AccountInfo
                // A null callback skips the call, and the branch still returns Unit.
                callback?.invoke(info)
                return Unit
            }

            17 -> {
                val callback = this.receiver as ((Any?) -> Any?)?
                val response = this.argument as Response
                // Same pattern as kind 16, applied to a Response.
                callback?.invoke(response)
                return Unit
            }

            18 -> {
                val connection = this.receiver as Http2Connection
                val stream = this.argument as Http2Stream
                try {
                    // Only IOException from the listener is caught. Any other exception propagates
                    // out of invoke.
                    connection.listener.onStream(stream)
                } catch (e: IOException) {
                    Platform.get().log(
                        "Http2Connection.Listener failure for " + connection.connectionName,
                        Platform.INFO,
                        e
                    )
                    try {
                        // A failing listener causes the stream to be closed with PROTOCOL_ERROR.
                        // An IOException thrown by that close is swallowed, so the first failure
                        // is the one that gets logged.
                        stream.close(ErrorCode.PROTOCOL_ERROR, e)
                    } catch (_: IOException) {
                    }
                }
                return Unit
            }

            24 -> {
                val context = this.receiver as Context
                val classification = this.argument as TextClassification
                val text = classification.text
                // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
                val activity: PendingIntent = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent,
                    201326592
                )
                // On API 34 and above, the send carries an options bundle built by
                // ActivityOptionsHelper from makeBasic(), and a CanceledException is caught and
                // logged. Below 34, no options are passed and a CanceledException is not caught
                // here.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsHelper.withBackgroundStart(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $activity error: $e")
                    }
                } else {
                    activity.send()
                }
                return Unit
            }

            19 -> {
                val reader = this.receiver as Http2Connection.ReaderRunnable
                val settings = this.argument as Settings
                val newPeerSettings = Ref.ObjectRef<Settings>()
                // The outer connection instance is reached through the inner reader's synthetic
                // outer reference.
                val connection = reader.`this$0`
                var delta = 0L
                var streamsToNotify: Array<Http2Stream>? = null
                // Locks are taken in a fixed order, writer first and then the connection, and the
                // writer lock is still held while the settings are acknowledged.
                synchronized(connection.writer) {
                    synchronized(connection) {
                        val previousPeerSettings = connection.peerSettings
                        val merged = Settings()
                        // A fresh Settings is filled with the previous peer values first and the
                        // incoming frame second, so incoming values override earlier ones and
                        // unset fields keep their previous values.
                        merged.merge(previousPeerSettings)
                        merged.merge(settings)
                        newPeerSettings.element = merged
                        // Worked example: a previous initial window of 65535 and a new one of
                        // 1048576 give a delta of 983041, which is later added to every open
                        // stream's send limit.
                        delta = merged.initialWindowSize.toLong() - previousPeerSettings.initialWindowSize
                        // Streams are copied into an array only when the window actually changed
                        // and at least one stream exists, so the later loop runs outside the
                        // connection lock over a snapshot.
                        streamsToNotify = if (delta != 0L && !connection.streams.isEmpty()) {
                            connection.streams.values.toTypedArray()
                        } else {
                            null
                        }
                        connection.peerSettings = newPeerSettings.element
                        // The listener is notified on its own queue through a kind 20 task. The
                        // ref element has already been assigned before this call, so the task
                        // reads the merged settings.
                        connection.settingsListenerQueue.execute(
                            connection.connectionName + " onSettings",
                            block = BackgroundTask(20, connection, newPeerSettings) as () -> Unit
                        )
                    }
                    try {
                        // A failure to write the acknowledgement fails the whole connection, using
                        // PROTOCOL_ERROR for both error codes.
                        connection.writer.applyAndAckSettings(newPeerSettings.element)
                    } catch (e: IOException) {
                        val code = ErrorCode.PROTOCOL_ERROR
                        connection.failConnection(code, code, e)
                    }
                }
                val streams = streamsToNotify
                if (streams != null) {
                    for (stream in streams) {
                        synchronized(stream) {
                            // The delta can be negative, which lowers the limit. Waiting writers
                            // are woken only when it grew, since a smaller window cannot unblock
                            // them.
                            stream.writeBytesMaximum += delta
                            if (delta > 0L) {
                                (stream as Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }

            20 -> {
                val connection = this.receiver as Http2Connection
                val settingsRef = this.argument as Ref.ObjectRef<*>
                // The ref element is filled in before this task is queued, so the cast to Settings
                // here sees the merged settings.
                connection.listener.onSettings(connection, settingsRef.element as Settings)
                return Unit
            }

            21 -> {
                val ref = this.receiver as Ref.ObjectRef<Any?>
                val producer = this.argument as () -> Any?
                ref.element = producer.invoke()
                return Unit
            }

            22 -> {
                val converter = this.receiver as Converter
                val producer = this.argument as () -> Any?
                val packed = Packing.toPacked(converter.convert(producer.invoke() as Dimension))
                return PackedValue(packed)
            }

            23 -> {
                val dispatcher = this.receiver as Dispatcher
                val event = this.argument as Event
                // The event goes straight to the dispatcher's handler, with no filtering in this
                // branch.
                dispatcher.handler.invoke(event)
                return Unit
            }

            25 -> {
                val resolver = this.receiver as ComponentStateResolver
                val node = this.argument as StackNode
                return resolver.resolve(node.source)
            }

            26 -> {
                return this.findEntry()
            }

            27 -> {
                return this.notifyResult()
            }

            28 -> {
                return this.notifyValue()
            }

            else -> {
                val handler = this.receiver as ResultHandler
                val error = this.argument as StoreError
                handler.invoke(ResultEvent(Failure(error), null))
                return Unit
            }
        }
    }
}
