/*
 * Bundles many unrelated two-argument callbacks into one function object: the constructor fixes a
 * capture value and a case index, and each call to invoke runs only the branch chosen by that
 * index. The capture is the branch's context, such as a holder, a listener, a string list or an
 * icon choice, and it is cast to the type that branch expects. The two call arguments are cast the
 * same way, so a mismatched capture or argument fails with a ClassCastException rather than a
 * wrong result. Side-effect branches return Unit, while the rest return a string, a position pair,
 * a Boolean, a packed offset or a modifier. A branch keeps no state between calls beyond what it
 * writes into its capture or into shared caches.
 */
package app.paywall

import analytics.EventLogger
import analytics.EventName
import android.content.SharedPreferences
import android.graphics.RectF
import android.view.textclassifier.TextClassification
import app.account.BadgeInfo
import app.account.ItemPreviewKt
import app.actions.ClickCallback
import app.billing2.TemplateConfiguration
import app.collection.Unset
import app.dimens.Dimensions
import app.effects.SetObserverLambda
import app.engine.TaggedHolder
import app.geometry.PaddingHolder
import app.gestures.ClickableKt
import app.graphics.ColorValue
import app.graphics.FloatBounds
import app.graphics.SolidFill
import app.handles.SelectionHandle
import app.icons.ArrowBackCache
import app.items.ItemCard
import app.items.ItemRowSpec
import app.items.NavigationIcon
import app.layout.LayoutKt
import app.layout.PaddingKt
import app.logging.HashUtils
import app.material.ColorPalette
import app.material.ColorPaletteLocal
import app.material.IconKt
import app.material.LocalContentColor
import app.material.TextKt
import app.material.TypeScale
import app.material.TypeScaleLocal
import app.offering.ButtonKt
import app.offering.ButtonState
import app.resources.PainterResources
import app.runtime.ObjectVector
import app.runtime.SetWrapper
import app.scatter.MutableScatterSet
import app.selection.PackageHolder
import app.selection.SelectionKt
import app.selection.SeriesHolder
import app.shapes.BoundsHolder
import app.snapshot.StateRecordObject
import app.state.ClickableHolder
import app.state.ComposeHandle
import app.state.Composer
import app.state.ComposerKt
import app.state.LayoutHolder
import app.state.PackagesHolder
import app.state.RecordedScope
import app.state.Releasable
import app.state.SelectionState
import app.text.DescriptionHolder
import app.lambda.Timeline
import app.dispatch3.TextStyle
import app.ui.BoxLayout
import app.ui.ColumnLayout
import app.customercenter.DefaultLayout
import app.ui.ModifierRoot
import app.ui.RowLayout
import app.units.Density
import app.units.PackedOffset
import app.units.Size
import app.vector.HorizontalLineTo
import app.vector.PathCommands
import app.vector.VectorIcon
import app.vector.VectorIconBuilder
import app.widgets.CloseCache
import billing.delegate.PurchasesUtilsKt
import com.jernung.writeit.rus.R
import purchases.common.ErrorCallback
import ui.ErrorResult
import ui.LogLevel
import purchases.internal.CollectionJoiner
import purchases.internal.ContentEvents
import purchases.internal.PurchasesLog
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel

/**
 * The case index is fixed at construction and never changes, so one instance always takes the same
 * branch. Any index not listed in invoke, including negative ones, falls to the last branch, which
 * casts the capture to TextClassification.
 */
internal class DispatchingLambda(
    val capture: Any?,
    val caseIndex: Int
) : (Any?, Any?) -> Any? {

    /**
     * Takes three values but drops the middle integer, so the result is the same as calling the
     * primary constructor with only the capture and the case index.
     */
    constructor(capture: Any?, ignored: Int, caseIndex: Int) : this(capture, caseIndex)

    /**
     * Both arguments are untyped, and each branch decides how many it uses. Composable branches
     * read a Composer from the first argument and, in several cases, a changed-flags Int from the
     * second. Branches 22 and 23 return null straight from here when nothing is found, which skips
     * the shared return at the end.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // The branches are listed from the highest index down, and each one is independent of the
        // others.
        val r: Any? = when (caseIndex) {
            28 -> {
                // Reads the description between the start and end of a replace group, so that read
                // is recorded inside its own group in the composition.
                val holder = capture as DescriptionHolder
                val composer = first as Composer
                composer.startReplaceGroup(666084174)
                val description = holder.description
                composer.end(false)
                description
            }
            // Forwards the error to the captured callback and discards anything the callback
            // returns.
            27 -> {
                (capture as ErrorCallback).invoke(first as ErrorResult)
                Unit
            }
            // Composes the holder's content with changed flags built from 1, and the second
            // argument is ignored.
            26 -> {
                (capture as PackageHolder).Content(
                    ComposerKt.updateChangedFlags(1),
                    (first as Composer),
                )
                Unit
            }
            // Only the packed value of the second argument is used, and the first argument is
            // ignored.
            25 -> {
                (capture as SeriesHolder).update(
                    (second as PaddingHolder).packedValue,
                )
                Unit
            }
            24 -> {
                // Passes the composer before the flags, which is the reverse of branch 26's order,
                // matching the signature of SelectionKt.Content.
                SelectionKt.Content(
                    (capture as SelectionHandle),
                    (first as Composer),
                    ComposerKt.updateChangedFlags(1),
                )
                Unit
            }
            23 -> {
                // Looks for the earliest position at or after startIndex where any of the captured
                // strings occurs, comparing case-sensitively. It returns the pair (index, matched
                // length), or null when no string occurs.
                val strings = capture as List<String>
                val sequence = first as CharSequence
                val startIndex = second as Int
                var match: Pair<Int, String>? = null
                // A single-string list goes straight to indexOf. The two size checks that follow
                // cannot fail inside this branch, because the size is already known to be 1.
                if (strings.size == 1) {
                    val size = strings.size
                    if (size == 0) {
                        throw NoSuchElementException("List is empty.")
                    }
                    if (size != 1) {
                        throw IllegalArgumentException("List has more than one element.")
                    }
                    val string = strings[0]
                    val index = sequence.indexOf(
                        string,
                        startIndex,
                        false,
                    )
                    if (index >= 0) {
                        match = Pair(index, string)
                    }
                } else {
                    // A negative start is clamped to 0. The range runs up to and including
                    // sequence.length, and regionMatches simply fails at any position where the
                    // candidate would run past the end.
                    var index = if (startIndex >= 0) startIndex else 0
                    val indices: IntProgression = IntRange(index, sequence.length)
                    val step = indices.step
                    val last = indices.last
                    // The String and non-String paths run the same scan. At each index, candidates
                    // are tried in list order and the first one that matches wins. For example,
                    // with ["ab", "b"], "xab" and start 0: index 0 matches neither, index 1
                    // matches "ab", so the result is (1, 2).
                    if (sequence is String) {
                        if (step > 0 && index <= last || step < 0 && last <= index) {
                            while (true) {
                                var found: String? = null
                                for (candidate in strings) {
                                    if (candidate.regionMatches(
                                            0,
                                            sequence,
                                            index,
                                            candidate.length,
                                            false,
                                        )
                                    ) {
                                        found = candidate
                                    } else {
                                        continue
                                    }
                                    // This break is reached only after a candidate has matched, so
                                    // it ends the scan of candidates for the current index as soon
                                    // as the first match is found.
                                    break
                                }
                                if (found != null) {
                                    match = Pair(index, found)
                                    break
                                }
                                // Stops after the last index in the range is checked, so an empty
                                // list or a string with no match leaves match null.
                                if (index == last) {
                                    break
                                }
                                index += step
                            }
                        }
                    } else if (step > 0 && index <= last || step < 0 && last <= index) {
                        // Same scan as the String branch above, used for CharSequence values that
                        // are not Strings.
                        while (true) {
                            var found: String? = null
                            for (candidate in strings) {
                                if (candidate.regionMatches(
                                        0,
                                        sequence,
                                        index,
                                        candidate.length,
                                        false,
                                    )
                                ) {
                                    found = candidate
                                } else {
                                    continue
                                }
                                break
                            }
                            if (found != null) {
                                match = Pair(index, found)
                                break
                            }
                            if (index == last) {
                                break
                            }
                            index += step
                        }
                    }
                }
                if (match == null) {
                    return null
                }
                // The second element of the pair is the length of the matched string, not the
                // string itself. Callers use it to skip past the match.
                Pair(match.first, match.second.length)
            }
            22 -> {
                val sequence = first as CharSequence
                val startIndex = second as Int
                // Finds the first occurrence of any captured character at or after startIndex,
                // comparing case-sensitively. A hit always has length 1, so for ['b', 'c'] and
                // "abc" the result is (1, 1).
                val index = sequence.indexOfAny(
                    capture as CharArray,
                    startIndex,
                    false,
                )
                if (index < 0) {
                    return null
                }
                Pair(index, 1)
            }
            21 -> {
                // Handles a failed diagnostics sync. shouldRetry chooses between counting the
                // failure and clearing the stored events right away, and both paths end by marking
                // the sync as no longer running.
                val session = capture as SessionHolder
                val tracker = session.eventTracker as EventLogger
                val diagnostics = session.diagnosticsStore as TaggedHolder
                val error = first as ErrorResult
                val shouldRetry = second as Boolean
                // The same Unset properties value is passed with both tracked events.
                val properties = Unset
                if (shouldRetry) {
                    val level = LogLevel.VERBOSE
                    val logger = PurchasesLog.logger
                    // Every message here is built and logged only when the configured log level is
                    // VERBOSE or finer. The counting and clearing that follow run either way.
                    if (CollectionJoiner.logLevel <= level) {
                        logger.log(
                            HashUtils.format(
                                level,
                                StringBuilder("[Purchases] - "),
                            ),
                            "Error syncing diagnostics file: " + error + ". Will retry the next time the SDK is initialized",
                        )
                    }
                    // The preferences sit behind a Lazy, so reading value here opens them on first
                    // use. Both the read and the edit below go through the same instance.
                    val preferences = diagnostics.payload as Lazy<*>
                    val failures = (preferences.value as SharedPreferences).getInt(
                        "consecutive_failures_count",
                        0,
                    )
                    val editor = (preferences.value as SharedPreferences).edit()
                    // The counter grows by one on each retryable failure and is saved with
                    // apply(), which writes it to disk asynchronously. For example, a stored 2
                    // becomes 3, which reaches the limit below.
                    val updatedFailures = failures + 1
                    editor
                        .putInt(
                            "consecutive_failures_count",
                            updatedFailures,
                        )
                        .apply()
                    // From the third consecutive retryable failure onward, the stored events are
                    // cleared and a max-retries event is tracked. The code shown never resets the
                    // counter to zero.
                    if (updatedFailures >= 3) {
                        val finalLogger = PurchasesLog.logger
                        if (CollectionJoiner.logLevel <= level) {
                            finalLogger.log(
                                HashUtils.format(
                                    level,
                                    StringBuilder("[Purchases] - "),
                                ),
                                "Error syncing diagnostics file: " + error + ". This was the final attempt (3). Deleting diagnostics file without posting.",
                            )
                        }
                        diagnostics.clearEvents()
                        tracker.track(
                            EventName.MAX_DIAGNOSTICS_SYNC_RETRIES_REACHED,
                            properties,
                        )
                    }
                } else {
                    val level = LogLevel.VERBOSE
                    val logger = PurchasesLog.logger
                    if (CollectionJoiner.logLevel <= level) {
                        logger.log(
                            HashUtils.format(
                                level,
                                StringBuilder("[Purchases] - "),
                            ),
                            "Error syncing diagnostics file: " + error + ". Deleting diagnostics file without retrying.",
                        )
                    }
                    // A failure that is not retryable always clears the stored events and records
                    // a separate event, without touching the failure counter.
                    diagnostics.clearEvents()
                    tracker.track(
                        EventName.CLEARING_DIAGNOSTICS_AFTER_FAILED_SYNC,
                        properties,
                    )
                }
                (session.isSyncing as AtomicBoolean).set(false)
                Unit
            }
            20 -> {
                val badge = capture as BadgeInfo
                val composer = first as Composer
                val changed = second as Int
                // The composable body runs only when shouldExecute allows it, judged from the low
                // bits of the changed flags. Otherwise the composer skips to the end of the group
                // and keeps what was composed before.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val text = badge.text
                    // The label style and the secondary text color both come from composition
                    // locals. The color is read inside its own replace group.
                    val style: TextStyle = (composer.consume(TypeScaleLocal.local) as TypeScale).labelStyle
                    composer.startReplaceGroup(260211238)
                    val color = (composer.consume(ColorPaletteLocal.local) as ColorPalette).secondaryText
                    composer.end(false)
                    TextKt.text(
                        text,
                        PaddingKt.padding(
                            ModifierRoot.INSTANCE,
                            Dimensions.badgeHorizontalPadding,
                            Dimensions.badgeVerticalPadding,
                        ),
                        color,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        48,
                        0,
                        131064,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            19 -> {
                // Unlike the other branches, this one returns the clickable modifier built on the
                // first argument rather than Unit. The captured function is the click action,
                // wrapped in a ClickCallback.
                val onClick = capture as () -> Any?
                ClickableKt.clickable(
                    (first as DefaultLayout),
                    false,
                    null,
                    ClickCallback(
                        2,
                        onClick,
                    ),
                    15,
                )
            }
            18 -> {
                ItemPreviewKt.ItemRowContent(
                    (capture as ItemRowSpec),
                    (first as Composer),
                    ComposerKt.updateChangedFlags(1),
                )
                Unit
            }
            17 -> {
                ItemPreviewKt.ItemCardContent(
                    (capture as ItemCard),
                    (first as Composer),
                    ComposerKt.updateChangedFlags(1),
                )
                Unit
            }
            16 -> {
                PurchasesUtilsKt.Content(
                    (capture as Timeline),
                    (first as Composer),
                    ComposerKt.updateChangedFlags(1),
                )
                Unit
            }
            15 -> {
                // Compares two rectangles after converting both to bounds. Mode 22 tests whether
                // they overlap, and any other mode tests whether the other rectangle contains the
                // center of the first. The result is a Boolean.
                val holder = capture as BoundsHolder
                val rect = first as RectF
                val otherRect = second as RectF
                val bounds = FloatBounds.toBounds(rect)
                val otherBounds = FloatBounds.toBounds(otherRect)
                when (holder.mode) {
                    22 -> bounds.overlaps(otherBounds)
                    else -> otherBounds.contains(bounds.center())
                }
            }
            14 -> {
                ButtonKt.Content(
                    (capture as ButtonState),
                    (first as Composer),
                    ComposerKt.updateChangedFlags(1),
                )
                Unit
            }
            13 -> {
                // Aligns against a size of 0L using the packed size from the first argument and
                // the density from the second, then wraps the packed result as an offset.
                PackedOffset(
                    (capture as BoxLayout).align(
                        0L,
                        (first as Size).packedValue,
                        second as Density,
                    ),
                )
            }
            12 -> {
                // Takes the low 32 bits of the packed size. Only that one axis is aligned, and the
                // result goes into the low 32 bits while the high half stays 0. For example, a
                // packed value of 0x0000006400000032 gives 50 as the size passed to align.
                val height = ((first as Size).packedValue and 0xffffffffL).toInt()
                PackedOffset(
                    (0L shl 32) or ((capture as ColumnLayout).align(0, height).toLong() and 0xffffffffL),
                )
            }
            11 -> {
                // Takes the high 32 bits of the packed size, aligns them with the given density,
                // and puts the result in the high half, leaving the low half 0.
                val width = ((first as Size).packedValue shr 32).toInt()
                PackedOffset(
                    ((capture as RowLayout).align(0, width, second as Density).toLong() shl 32) or (0L and 0xffffffffL),
                )
            }
            10 -> {
                LayoutKt.Content(
                    (capture as DefaultLayout),
                    (first as Composer),
                    ComposerKt.updateChangedFlags(1),
                )
                Unit
            }
            9 -> {
                (capture as (Any?) -> Any?).invoke(first)
                Unit
            }
            8 -> {
                // Wakes the holder's channel when the set of changed objects includes anything
                // being watched. The holder watches either a single object or, when watchedSet is
                // set, a scatter set.
                val holder = capture as LayoutHolder
                val changed = first as Set<Any?>
                var channel: Channel<Unit>? = null
                // The check happens under the holder's lock, but the send happens after the lock
                // is released. trySend does not suspend, so sending cannot block while the lock is
                // held.
                synchronized(holder.lock) {
                    val watchedSet = holder.watchedSet
                    if (watchedSet == null) {
                        if ((changed as Iterable<Any?>).contains(holder.watched)) {
                            channel = holder.channel
                        }
                    } else {
                        val elements = watchedSet.elements
                        val metadata = watchedSet.metadata
                        // Each metadata word covers eight slots, and the last word is a sentinel,
                        // so lastIndex is the index of the last real group.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var group = 0
                            groups@ while (true) {
                                var slot = metadata[group]
                                // Skips groups of eight slots that hold no element
                                if (slot.inv() shl 7 and slot and -9187201950435737472L != -9187201950435737472L) {
                                    // Full groups have eight slots. On the last group, the
                                    // expression drops the count to 7, and the loop then stops
                                    // after that group.
                                    val count = 8 - ((group - lastIndex).inv() ushr 31)
                                    for (position in 0 until count) {
                                        // A slot holds an element only when its low metadata byte
                                        // is below 128. The scan stops at the first live element
                                        // found in changed, because one send is enough.
                                        if ((slot and 0xffL) < 128L && changed.contains(elements[(group shl 3) + position])) {
                                            channel = holder.channel
                                            break@groups
                                        }
                                        slot = slot shr 8
                                    }
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastIndex) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                }
                if (channel != null) {
                    channel!!.trySend(Unit)
                }
                Unit
            }
            7 -> {
                // Collects changed objects into the holder's invalidations, but only while the
                // state is at or above Idle. Any continuation returned by deriveState is resumed
                // after the lock is released.
                val holder = capture as ClickableHolder
                val changed = first as Set<*>
                var continuation: Any? = null
                synchronized(holder.lock) {
                    if ((holder.stateFlow.value as SelectionState).compareTo(SelectionState.Idle) >= 0) {
                        val invalidations = holder.invalidations
                        // When the set wraps a scatter set, its slots are read directly. Any other
                        // set is walked with its own iterator. Both paths keep the same filter.
                        if (changed is SetWrapper) {
                            val wrapped = changed.set
                            val elements = wrapped.elements
                            val metadata = wrapped.metadata
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var group = 0
                                while (true) {
                                    var slot = metadata[group]
                                    // Skips groups of eight slots that hold no element
                                    if (slot.inv() shl 7 and slot and -9187201950435737472L != -9187201950435737472L) {
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (position in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                val element = elements[(group shl 3) + position]
                                                // A state record object counts only if isReadIn(1)
                                                // is true. Every other kind of object is always
                                                // added.
                                                if (element !is StateRecordObject || element.isReadIn(1)) {
                                                    invalidations.add(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is StateRecordObject && !element.isReadIn(1)) {
                                    continue
                                }
                                invalidations.add(element)
                            }
                        }
                        // Runs even when nothing was added to invalidations. A null result means
                        // there is nothing to resume.
                        continuation = holder.deriveState()
                    }
                }
                if (continuation != null) {
                    (continuation as Continuation<Unit>).resumeWith(
                        Result.success(Unit),
                    )
                }
                Unit
            }
            6 -> {
                // Under the holder's lock, runs an observer action for each pending element
                // against the changed set. It then sends Unit to every registered channel and
                // removes all channels.
                val holder = capture as PackagesHolder
                val changed = first as Set<*>
                synchronized(holder.lock) {
                    val pending = holder.pending
                    // One action object is reused for every pending element. Each call receives
                    // the element, while changed and the holder are fixed when the action is
                    // created.
                    val action = SetObserverLambda(9, changed, holder)
                    val pendingElements = pending.elements
                    val pendingMetadata = pending.metadata
                    val pendingLastIndex = pendingMetadata.size - 2
                    if (pendingLastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = pendingMetadata[group]
                            // Skips groups of eight slots that hold no element
                            if (slot.inv() shl 7 and slot and -9187201950435737472L != -9187201950435737472L) {
                                val count = 8 - ((group - pendingLastIndex).inv() ushr 31)
                                for (position in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        action.invoke(pendingElements[(group shl 3) + position])
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == pendingLastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    val channels = holder.channels
                    val channelElements = channels.elements
                    val channelMetadata = channels.metadata
                    val channelLastIndex = channelMetadata.size - 2
                    if (channelLastIndex >= 0) {
                        var group = 0
                        while (true) {
                            var slot = channelMetadata[group]
                            if (slot.inv() shl 7 and slot and -9187201950435737472L != -9187201950435737472L) {
                                val count = 8 - ((group - channelLastIndex).inv() ushr 31)
                                for (position in 0 until count) {
                                    // Uses trySend, so a full or closed channel does not block
                                    // while the lock is held. Such a send is simply not delivered.
                                    if ((slot and 0xffL) < 128L) {
                                        (channelElements[(group shl 3) + position] as Channel<Unit>).trySend(Unit)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == channelLastIndex) {
                                break
                            }
                            group++
                        }
                    }
                    // All channels are cleared after each notification, so a listener must
                    // register again to hear about the next change.
                    holder.channels.clear()
                }
                Unit
            }
            5 -> {
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    throw NullPointerException()
                }
                // Reached when shouldExecute refuses, so composition skips this group.
                composer.skipToGroupEnd()
                Unit
            }
            4 -> {
                // A single value can match several of the checks below, and each matching check
                // runs in this order: store the handle, record the scope, then release.
                val events = capture as ContentEvents
                if (second is ComposeHandle) {
                    // The handle set is created on first use and stored back on the events object.
                    // Each handle goes into both the set and the ordered list, so the list keeps
                    // the order of arrival while the set keeps a single entry per handle.
                    var handles = events.handleSet as MutableScatterSet?
                    if (handles == null) {
                        handles = MutableScatterSet()
                        events.handleSet = handles
                    }
                    handles.plusAssign(second)
                    (events.handleList as ObjectVector).add(second)
                }
                if (second is RecordedScope) {
                    events.record(second)
                }
                if (second is Releasable) {
                    second.release()
                }
                Unit
            }
            3 -> {
                val icon = capture as NavigationIcon
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val vector: VectorIcon
                    // Each icon's vector is built once and kept in its shared cache. Later
                    // compositions reuse the cached vector instead of building the path again.
                    when (icon) {
                        NavigationIcon.BACK -> {
                            val cached = ArrowBackCache.icon
                            if (cached != null) {
                                vector = cached
                            } else {
                                // The back arrow is built with the auto-mirror flag set to true,
                                // while the close icon below uses false.
                                val builder = VectorIconBuilder(
                                    "AutoMirrored.Filled.ArrowBack", 24f, 24f, 24f, 24f, 0L, 0, true, 96,
                                )
                                val fill = SolidFill(ColorValue.BLACK)
                                val path = PathCommands()
                                // The horizontal line nodes are appended straight to the node
                                // list, mixed in with calls on the path builder. This works only
                                // because both write to the same node list, in call order.
                                val nodes = path.nodes
                                path.moveTo(20f, 11f)
                                nodes.add(HorizontalLineTo(7.83f))
                                path.lineToRelative(5.59f, -5.59f)
                                path.lineTo(12f, 4f)
                                path.lineToRelative(-8f, 8f)
                                path.lineToRelative(8f, 8f)
                                path.lineToRelative(1.41f, -1.41f)
                                path.lineTo(7.83f, 13f)
                                nodes.add(HorizontalLineTo(20f))
                                path.verticalLineToRelative(-2f)
                                path.close()
                                VectorIconBuilder.addPath(builder, nodes, fill)
                                vector = builder.build()
                                ArrowBackCache.icon = vector
                            }
                        }
                        NavigationIcon.CLOSE -> {
                            val cached = CloseCache.icon
                            if (cached != null) {
                                vector = cached
                            } else {
                                val builder = VectorIconBuilder(
                                    "Filled.Close", 24f, 24f, 24f, 24f, 0L, 0, false, 96,
                                )
                                val fill = SolidFill(ColorValue.BLACK)
                                val path = PathCommands()
                                path.moveTo(19f, 6.41f)
                                path.lineTo(17.59f, 5f)
                                path.lineTo(12f, 10.59f)
                                path.lineTo(6.41f, 5f)
                                path.lineTo(5f, 6.41f)
                                path.lineTo(10.59f, 12f)
                                path.lineTo(5f, 17.59f)
                                path.lineTo(6.41f, 19f)
                                path.lineTo(12f, 13.41f)
                                path.lineTo(17.59f, 19f)
                                path.lineTo(19f, 17.59f)
                                path.lineTo(13.41f, 12f)
                                path.close()
                                VectorIconBuilder.addPath(builder, path.nodes, fill)
                                vector = builder.build()
                                CloseCache.icon = vector
                            }
                        }
                    }
                    // Draws whichever vector the when expression chose. The expression is
                    // exhaustive, so vector is always assigned before this line.
                    IconKt.vectorIcon(vector, null, null, 0L, composer, 48, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            2 -> {
                // Differs from the other Content-style branches by building its flags from 7
                // instead of 1.
                ComposeCallsKt.TemplateContent(
                    (capture as TemplateConfiguration),
                    (first as Composer),
                    ComposerKt.updateChangedFlags(7),
                )
                Unit
            }
            1 -> {
                (capture as PainterSpec).state.set(
                    first as Float,
                )
                Unit
            }
            0 -> {
                // A null capture means no tint was given, so the icon takes the current content
                // color from the composition local.
                val tint = capture as ColorValue?
                val composer = first as Composer
                val changed = second as Int
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val painter = PainterResources.painterResource(R.drawable.close, composer)
                    val color: Long
                    // Each branch opens and closes its own replace group with a distinct key, so
                    // both the tinted path and the untinted path record a group. Only the untinted
                    // path reads the composition local inside it.
                    if (tint == null) {
                        composer.startReplaceGroup(-261246503)
                        color = (composer.consume(LocalContentColor.local) as ColorValue).value
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-261247340)
                        composer.end(false)
                        color = tint.value
                    }
                    IconKt.painterIcon(painter, null, null, color, composer, 56, 4)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Reads the classification label inside a replace group. A null label becomes the
                // string "null", because toString on a nullable value returns "null".
                val classification = capture as TextClassification
                val composer = first as Composer
                composer.startReplaceGroup(950061013)
                val label: CharSequence? = classification.label
                val text = label.toString()
                composer.end(false)
                text
            }
        }
        return r
    }
}
