/*
 * Routes one two-argument callback to one of fifteen actions chosen by id; first and second hold
 * that action's captured values, and flags is an extra integer. Every branch except 11 treats p0
 * as a Composer. Most of them derive a changed mask through updateChangedFlags, cast first and
 * second to the types that action needs, call a render, prefetch or animation function, and return
 * Unit. Branch 11 is an error callback that logs and re-flushes a batch. Branch 8 returns null or
 * Unit depending on whether a sheet is present.
 */
package app.paywall

import app.account.DescriptionInputState
import app.account.renderItemPreview
import app.animation.SheetState
import app.content.ComposableContent
import app.dispatch3.TextLinkSpan
import app.events.BatchFlusher
import app.form.renderForm
import app.function.Producer
import app.function.TwoArgFunction
import app.items.LazyItemsSource
import app.lambda.ContentRenderer
import app.lambda.Timeline
import app.logging.PurchasesLog
import app.modifier.Modifier2
import app.offering.ButtonState
import app.offering.DispatchLambda
import app.offering.renderButton
import app.paywall3.ErrorState
import app.paywall3.LegacyPaywallState
import callbacks.PlayerHost
import app.prefetch.prefetchItems
import app.sheet.SheetContent
import app.slot.SlotRenderer
import app.state.Composer
import app.state.ComposerSlot
import app.state.renderSlot
import app.state.renderSlots
import app.state.updateChangedFlags
import app.textfield.renderTextField
import billing.delegate.renderSections
import billing.offer.LocalizationProvider
import ui.ErrorResult

/**
 * The id must match the runtime types of first and second; a mismatch shows up as a
 * ClassCastException only when invoke reaches that branch.
 */
class CallbackDispatcher(
    val id: Int,
    val flags: Int,
    val first: Any,
    val second: Any?,
) : TwoArgFunction {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        // Branches use flags in different ways. Branches 0 and 3 pass it as a trailing argument
        // and build the mask from 1. Branches 4 and 7 pass it as the renderer's first argument.
        // Branches 1, 2, 5, 9, 10, 13 and the fallback fold it into the mask as flags or 1.
        return when (id) {
            0 -> {
                val composer = p0 as Composer
                val changed = updateChangedFlags(1)
                performCall((first as Producer), (second as String), composer, changed, flags)
                Unit
            }

            1 -> {
                val composer = p0 as Composer
                val changed = updateChangedFlags((flags or 1))
                renderSlot(
                    (first as ComposerSlot),
                    (second as TwoArgFunction),
                    composer,
                    changed
                )
                Unit
            }

            2 -> {
                val composer = p0 as Composer
                val changed = updateChangedFlags((flags or 1))
                renderSlots(
                    (first as Array<ComposerSlot>),
                    (second as TwoArgFunction),
                    composer,
                    changed
                )
                Unit
            }

            3 -> {
                val composer = p0 as Composer
                val changed = updateChangedFlags(1)
                renderButton(
                    (first as ButtonState),
                    (second as ErrorState),
                    composer,
                    changed,
                    flags
                )
                Unit
            }

            4 -> {
                val composer = p0 as Composer
                val changed = updateChangedFlags(1)
                (first as SlotRenderer).render(flags, second, composer, changed)
                Unit
            }

            5 -> {
                val composer = p0 as Composer
                val changed = updateChangedFlags((flags or 1))
                renderForm(
                    (second as LocalizationProvider),
                    (first as Producer),
                    composer,
                    changed
                )
                Unit
            }

            6 -> {
                val renderer = first as LazyItemsSource
                val composer = p0 as Composer
                // Unlike the other Composer branches, this one reads the changed mask straight
                // from p1 instead of deriving it with updateChangedFlags.
                val changed = p1 as Int
                // shouldExecute receives the low bit and whether the low two bits differ from 2.
                // For example, changed 2 gives 0 and false, while changed 3 gives 1 and true.
                if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // When run, the renderer gets a changed mask of 0 rather than the incoming
                    // one.
                    renderer.render(flags, second, composer, 0)
                } else {
                    // When the group is not executed, skipToGroupEnd jumps past its content so the
                    // composer's position stays aligned.
                    composer.skipToGroupEnd()
                }
                Unit
            }

            7 -> {
                val composer = p0 as Composer
                val changed = updateChangedFlags(1)
                (first as ContentRenderer).render(flags, second, composer, changed)
                Unit
            }

            8 -> {
                val host = first as PlayerHost
                val composer = p0 as Composer
                // Each path opens two replace groups and closes both with end(false), so the group
                // nesting stays balanced whether or not a sheet exists.
                composer.startReplaceGroup(613471324)
                val sheet = host.sheet.value as SheetContent?
                val result: Unit?
                if (sheet == null) {
                    // A separate group key for the empty case keeps the empty and populated
                    // content apart in the composer.
                    composer.startReplaceGroup(838415522)
                    composer.end(false)
                    result = null
                } else {
                    composer.startReplaceGroup(838415523)
                    // The Timeline comes from second, and the section renderer is called with a
                    // null argument and a changed mask of 0.
                    renderSections(sheet, flags, second as Timeline, null, composer, 0)
                    composer.end(false)
                    result = Unit
                }
                composer.end(false)
                result
            }

            9 -> {
                val composer = p0 as Composer
                val changed = updateChangedFlags((flags or 1))
                renderItemPreview(
                    (first as DescriptionInputState),
                    (second as LocalizationProvider),
                    composer,
                    changed
                )
                Unit
            }

            10 -> {
                val composer = p0 as Composer
                val changed = updateChangedFlags((flags or 1))
                prefetchItems(
                    (first as TextLinkSpan),
                    (second as List<*>),
                    composer,
                    changed
                )
                Unit
            }

            11 -> {
                // This branch is a completion callback, not composition: p0 is the error and p1 is
                // the success flag.
                val error = p0 as ErrorResult
                val succeeded = p1 as Boolean
                // The message embeds flags as the batch number and the error's string form.
                PurchasesLog.error(
                    "[Purchases] - ERROR",
                    "New event flush (batch $flags) error: $error.",
                    null
                )

                // The flusher is flushed again with a DispatchLambda that carries the success
                // flag, the same flusher, the event list from second, and the constant 3.
                BatchFlusher.flush(
                    (first as BatchFlusher),
                    DispatchLambda(
                        succeeded,
                        (first as BatchFlusher),
                        (second as List<*>),
                        3
                    )
                )
                Unit
            }

            12 -> {
                val composer = p0 as Composer
                // Here bit 0 is set after updateChangedFlags runs, not before. With flags 0, this
                // branch ORs 1 onto updateChangedFlags(0), whereas branch 1 would pass 1 into
                // updateChangedFlags.
                val changed = updateChangedFlags(flags) or 1
                (first as ComposableContent).content(second, composer, changed)
                Unit
            }

            13 -> {
                val composer = p0 as Composer
                val changed = updateChangedFlags((flags or 1))
                renderTextField(
                    (first as LegacyPaywallState),
                    (second as Modifier2),
                    composer,
                    changed
                )
                Unit
            }

            else -> {
                // The fallback covers every id outside 0 to 13, including negative values, and
                // treats first as a SheetState.
                val composer = p0 as Composer
                val changed = updateChangedFlags((flags or 1))
                (first as SheetState).animateTo(second, composer, changed)
                Unit
            }
        }
    }
}
