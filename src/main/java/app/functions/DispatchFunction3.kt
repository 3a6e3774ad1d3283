/*
 * Builds three-argument function objects that pair a captured `target` with a `kind`, and `invoke`
 * switches on `kind` to decide both how to cast `target` and what to do. Kinds 0 and 2 are
 * measure-and-layout steps, and kinds 1, 3, 5, 6 and 9 run inside composition and follow the
 * composer's skip, group and remember protocol. Kind 4 handles a paywall activity's result, kind 8
 * applies a text selection change, kinds 10 and 11 release synchronisation objects, and the last
 * branch forwards a drag. Composition branches must be called with an active Composer, and every
 * group they start is ended before they return.
 */
package app.functions

import android.app.Activity
import app.account.ContentState
import app.account.ErrorItem
import app.account.ErrorState
import app.content.ButtonState
import app.content.ErrorCard
import app.effects.FadeIn
import app.engine.LayoutScope
import app.engine.MeasureTarget
import app.handles.HandleMode
import app.handles.ValueState
import app.input.TextFieldValue
import app.material.BasicText
import app.modifier.Modifier2
import app.modifier.ModifierChains
import app.offering.IdAndPresentedOfferingContext
import app.paywall.video.PaywallUtils
import app.paywallargs.ColorPair
import app.paywall.LayoutDefaults
import app.paywallargs.PaywallRequest
import app.paywallargs.PurchaseOutcome
import app.platform.PlatformLocals
import app.pointer.PointerSample
import ui.ActionRouter
import ui.Offering
import app.dispatch2.SwitchingLambda
import app.runtime.ComposeSlots
import app.state.Composer
import app.state.LazyValue
import app.runtime.MutableValue
import app.runtime.StateFactory
import app.selection.ValueRange
import app.state.ClipboardSnapshot
import app.state.SelectionState
import app.style.TextAlignValue
import app.sync.ChannelFlag
import app.sync.ChannelHandle
import app.sync.OwnedContinuation
import app.text.TextRanges
import app.paywall.ActionCallback
import app.paywall.ComposeLambda
import app.ui.DensityLambda
import app.ui.HeightTracker
import app.paywall.SessionHolder
import app.units.ConstraintUtils
import app.units.Density
import app.units.Dimension
import app.units.PackedSize
import app.units.SizeConstraints
import com.jernung.writeit.rus.R
import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity
import kotlin.math.max
import kotlin.math.min

@Suppress("UNCHECKED_CAST")
class DispatchFunction3(val target: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {

    /**
     * Constructing from a flag always gives the kind 10 variant, which unlocks that flag when
     * invoked.
     */
    constructor(flag: ChannelFlag, owner: OwnedContinuation) : this(flag, 10)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> {
            val heightProvider = target as () -> Any?
            val scope = p1 as LayoutScope
            val measurable = p2 as MeasureTarget
            val constraints = p3 as SizeConstraints
            // The height provider is read on every measure, so a changed height takes effect at
            // the next layout pass.
            val height = (heightProvider.invoke() as Dimension).value
            val packed = constraints.packed
            // An unspecified (NaN) height adds no minimum.
            val minHeight = ConstraintUtils.constrain(
                if (!Dimension.sameValue(height, Float.NaN)) scope.roundToPx(height) else 0,
                packed
            )
            // The child is measured with a minimum height that has been clamped by the incoming
            // constraints, and the layout then takes the child's own size.
            val mi = measurable.measure(SizeConstraints.copy(constraints.packed, 0, 0, minHeight, 0, 11))
            scope.layout(mi.width, mi.height, emptyMap(), MeasuredItemOffset(mi, 0))
        }
        1 -> {
            val text = target as String?
            val composer = p2 as Composer
            val i = p3 as Int
            // When the composer says the content may be skipped, the whole group is skipped and
            // the previous output is kept.
            if (!composer.shouldExecute(i and 1, (i and 0x11) != 16)) {
                composer.skipToGroupEnd()
            } else {
                val label: String
                if (text == null) {
                    // Separate replace groups for the null and non-null cases keep their slot data
                    // apart when the text switches between them.
                    composer.startReplaceGroup(-679042186)
                    label = PaywallUtils.stringResource(R.string.OK, composer)
                } else {
                    composer.startReplaceGroup(-679042837)
                    label = text
                }
                // This closes whichever replace group was opened above, so both paths stay
                // balanced.
                composer.endGroup(false)
                BasicText(label, null, 0L, 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261118)
            }
            Unit
        }
        2 -> {
            val tracker = target as HeightTracker
            val scope = p1 as LayoutScope
            val measurable = p2 as MeasureTarget
            val constraints = p3 as SizeConstraints
            val mi = measurable.measure(constraints.packed)
            val height = mi.height
            // The height is stored before layout so the placement block built next, which shares
            // this tracker, can use it.
            tracker.height = height
            scope.layout(mi.width, height, emptyMap(), MeasureLambda(3, mi, tracker))
        }
        3 -> {
            val session = target as SessionHolder
            val content = p2 as Composer
            val changed = content.changed(session)
            val remembered = content.rememberedValue()
            // The callback is rebuilt only when the session changed or nothing was remembered yet;
            // otherwise the stored instance is reused across recompositions.
            val callback = if (changed || remembered === ComposeSlots.empty) {
                val v = ActionCallback(session, 1)
                content.updateRememberedValue(v)
                v
            } else {
                remembered
            }
            FadeIn.render(false, callback as () -> Any?, content, 0)
            // A movable group keyed by the session's key lets the inner content keep its state
            // when that key moves between positions.
            content.startMovableGroup(-1730732114, (session.key as LazyValue).value)
            ((session.content as LazyValue).value as (Any?, Any?) -> Any?).invoke(content, 0)
            content.endGroup(false)
            Unit
        }
        4 -> {
            val activity = target as PaywallActivity
            val offering = p1 as Offering?
            val result = p2 as PurchaseOutcome?
            if (result != null) {
                // A purchase outcome is set as the activity result before any finish, so the
                // caller receives it even when the activity closes right away.
                activity.setResult(Activity.RESULT_OK, activity.createResultIntent(result))
            }
            if (offering != null) {
                val intentData = activity.readRequest()
                if (intentData == null) {
                    activity.finish()
                } else {
                    val launcher = activity.launcher
                    // A missing style code leaves the background null; otherwise the decoded pair
                    // is re-encoded from its primary and secondary colours.
                    val background: Int? = intentData.styleCode?.toInt()?.let {
                        val bg = LayoutDefaults.decode(it)
                        bg?.let { pair -> LayoutDefaults.encode(ColorPair(pair.primary, pair.secondary)) }
                    }
                    // The new request copies every field of the stored request and only swaps in
                    // the chosen offering's identifier.
                    launcher.launch(
                        PaywallRequest(
                            intentData.id,
                            IdAndPresentedOfferingContext(offering.identifier, null),
                            intentData.settings,
                            intentData.enabled,
                            intentData.visible,
                            intentData.cancellable,
                            intentData.customVariables,
                            background
                        ),
                        null
                    )
                }
            } else {
                activity.finish()
            }
            Unit
        }
        5 -> {
            val button = target as ButtonState
            val content = p2 as Composer
            val i = p3 as Int
            if (!content.shouldExecute(i and 1, (i and 0x11) != 16)) {
                content.skipToGroupEnd()
                Unit
            } else {
                BasicText(button.label, null, 0L, 0L, null, 0L, TextAlignValue(3), 0L, 0, false, 0, 0, null, null, content, 0, 0, 261118)
                Unit
            }
        }
        6 -> {
            val state = target as ContentState
            val content = p2 as Composer
            val i = p3 as Int
            if (!content.shouldExecute(i and 1, (i and 0x11) != 16)) {
                content.skipToGroupEnd()
                Unit
            } else {
                ErrorItem(ErrorCard((state as ErrorState).reason), content, 0)
                Unit
            }
        }
        7 -> {
            val handler = target as ActionRouter
            handler.invoke(p1 as Throwable?)
            Unit
        }
        8 -> {
            val field = target as ValueRange
            var start = p1 as Int
            var end = p2 as Int
            val done = p3 as Boolean
            if (!done) {
                // Unless the drag is done, offsets arrive in transformed text and are mapped back
                // to the original text first.
                start = field.offsetMapping.toOriginal(start)
            }
            if (!done) {
                end = field.offsetMapping.toOriginal(end)
            }
            if (field.enabled) {
                val selection = field.value.selection
                // The selection packs its start in the high and its end in the low 32 bits.
                if (start != (selection shr 32).toInt() || end != (selection and 0xffffffffL).toInt()) {
                    // The min and max checks accept reversed ranges, so start 5 and end 2 pass
                    // when the text has at least 5 characters.
                    if (min(start, end) >= 0 && max(start, end) <= field.value.annotatedText.text.length) {
                        // A non-empty range during an ongoing drag enters selection mode; a
                        // collapsed or finished one hides the toolbar and handles.
                        if (!done && start != end) {
                            field.manager.enterSelectionMode(true)
                        } else {
                            val manager = field.manager
                            manager.setShowToolbar(false)
                            manager.setHandleMode(HandleMode.None)
                        }
                        // Returns true only after a new value with the new range has been sent
                        // through onValueChange.
                        field.state.onValueChange.invoke(
                            TextFieldValue(field.value.annotatedText, TextRanges.of(start, end), null)
                        )
                        true
                    } else {
                        // An out-of-range pair, such as end 6 in a 5-character text, hides the
                        // toolbar and handles, and no value is sent.
                        val manager = field.manager
                        manager.setShowToolbar(false)
                        manager.setHandleMode(HandleMode.None)
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }
        9 -> {
            val e = target as SelectionState
            val modifier = p1 as Modifier2
            val c = p2 as Composer
            c.startReplaceGroup(1980580247)
            val j = c.consume(PlatformLocals.localDensity) as Density
            val remembered = c.rememberedValue()
            // The size state is created once and kept, so both lambdas below share the same state
            // object.
            val size = if (remembered === ComposeSlots.empty) {
                val v = StateFactory.mutableStateOf(PackedSize(0L))
                c.updateRememberedValue(v)
                v
            } else {
                remembered
            } as MutableValue
            // The three rememberedValue reads happen in a fixed order that matches the composer's
            // slots. Reordering them or making one conditional would hand back the wrong stored
            // object.
            val ef = c.changedInstance(e)
            val ef2 = c.rememberedValue()
            // The first lambda is rebuilt only when the selection state instance changes.
            val ip = if (ef || ef2 === ComposeSlots.empty) {
                val v = SwitchingLambda(12, e, size)
                c.updateRememberedValue(v)
                v
            } else {
                ef2
            } as () -> Any?
            val oj = c.changed(j)
            val ij = c.rememberedValue()
            // The second lambda is rebuilt only when the density changes, because it captures that
            // density.
            val ip2 = if (oj || ij === ComposeSlots.empty) {
                val v = DensityLambda(j, size, 1)
                c.updateRememberedValue(v)
                v
            } else {
                ij
            } as (Any?) -> Any?
            val result = ModifierChains.chain(modifier, ComposeLambda(15, ip, ip2))
            c.endGroup(false)
            result
        }
        10 -> {
            val channel = target as ChannelFlag
            // The owner field is cleared through its atomic updater before the unlock call, which
            // passes no owner.
            ChannelFlag.ownerUpdater.set(channel, null)
            channel.unlock(null)
            Unit
        }
        11 -> {
            val handle = target as ChannelHandle
            handle.release()
            Unit
        }
        else -> {
            // Only the pointer sample is used: its position goes to the drag observer together
            // with the current clipboard snapshot.
            val e = target as ValueState
            val topLeft = p2 as PointerSample
            val position = topLeft.position
            e.dragObserver.onDrag(position, ClipboardSnapshot.current)
            Unit
        }
    }
}
