package app.paywall

import app.background.ColorBackground
import app.background.ColorResolver
import app.background.GradientResolvedColor
import app.background.ImageBackground
import app.background.SolidResolvedColor
import app.background.VideoBackground
import app.billing2.DetailItem
import app.billing2.ItemOptions
import app.billing2.OptionItem
import app.billing2.ProductOffers
import app.checks.PaywallStateChecks
import app.component.ComponentView
import app.dimens.Spacing
import app.errors.ErrorQueueProcessor
import app.events.QueuedError
import app.fields.TextFieldKt
import app.http.RequestInfo
import app.lambdas.AnimatedValueLambda
import app.lambdas.SemanticsLambda
import app.locale.LocaleProviderLambda
import app.paywall3.ConfigSource
import app.paywall3.ErrorState
import app.paywall3.LegacyPaywallState
import app.spec.ShapeSpec
import app.stack.ActionLambda
import app.stack.LocalizedStyleState
import app.stack.PaddingMeasurePolicy
import app.stack.SuspendHandler
import app.style.ComponentStyle
import app.targets.SecondaryTargetLambda
import ui.ErrorResult
import org.json.JSONObject
import java.util.concurrent.ConcurrentLinkedQueue

// Several lambdas share this class; switchId selects which body runs.
class ComposeLambda2(
    val slot1: Any?,
    val slot2: Any?,
    val slot3: Any?,
    val slot4: Any?,
    val slot5: Any?,
    val switchId: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the switchId 2 variant from typed arguments and reorders them to match the casts in
     * that branch: the DetailItem goes to slot3, the ItemOptions to slot4 and the ErrorState to
     * slot5, while the list and the LegacyPaywallState keep slot1 and slot2.
     */
    constructor(slot1: List<*>, slot2: LegacyPaywallState, slot3: ErrorState, slot4: DetailItem, slot5: ItemOptions) : this(
        slot1, slot2, slot4, slot5, slot3, 2
    )

    /**
     * Each branch casts the five slots and three arguments to the types it expects, so slots
     * filled for a different switchId fail with ClassCastException at the first mismatched cast.
     * Branches 0 to 2 read p2 as the c1.i0_2 object that receives every node call and p3 as an Int
     * of flag bits, while the last branch reads the three arguments as an ErrorResult, a
     * RequestInfo and a nullable JSONObject. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Identity sentinel: every cached-value block below compares what L() returns against it
        // with === to decide whether to build a new value.
        val empty = c1.l.a
        // Base modifier shared by branches 0, 1 and 2 as the starting point for their node
        // modifiers.
        val modifier = t1.o_2.a
        // Any switchId outside 0, 1 and 2 falls into the else branch, so both 3 and -1 take the
        // error-queue path.
        return when (switchId) {
            0 -> {
                val state = slot1 as ProductOffers
                val rowState: c1.x2 = slot2 as c1.d1_2
                val textFields = slot3 as DetailItem
                val callback = slot4 as c1.x2
                val textState = slot5 as ErrorState
                val state2 = p1 as d0.q1_2
                val c = p2 as c1.i0_2
                val changed = (p3 as Int)
                // Masks bits 0 and 4 of the flags: for changed = 16 the mask gives 16, so
                // hasChanges is false, while for 17 or 0 it is true.
                val hasChanges = (changed and 0x11) != 16
                val applier = c.a_5
                // When c.O returns false, the whole body is skipped and only c.R() runs, so
                // nothing in this block is rebuilt on that pass.
                if (c.O(changed and 1, hasChanges)) {
                    var semanticsValue = c.L()
                    // SemanticsLambda(6) is created only when c.L() yields the sentinel; otherwise
                    // the value already returned is used as the semantics function.
                    if (semanticsValue === empty) {
                        semanticsValue = SemanticsLambda(6)
                        c.i0(semanticsValue)
                    }
                    val boxModifier = b3.p_2.a(modifier, semanticsValue as (Any?) -> Any?)
                    val alignment = t1.b_2.a
                    val measurePolicy = d0.p_2.d(alignment, false)
                    val keyHash = c.T.hashCode()
                    val locals = c.l()
                    val materialized = t1.a_2.c(c, boxModifier)
                    val factory = t2.f_2.b
                    // Opens the outer box node: c.k(factory) runs when c.S is true and c.l0()
                    // otherwise. The five setter calls that follow must come after this step and
                    // before any child content is emitted.
                    c.b0()
                    if (c.S) {
                        c.k(factory)
                    } else {
                        c.l0()
                    }
                    val setMeasurePolicy = t2.f_2.f
                    c1.r_2.D(setMeasurePolicy, c, measurePolicy)
                    val setLocals = t2.f_2.e
                    c1.r_2.D(setLocals, c, locals)
                    val setKeyHash = t2.f_2.i
                    c1.r_2.D(setKeyHash, c, keyHash)
                    val setKeyHashIfChanged = t2.f_2.j
                    c1.r_2.z(setKeyHashIfChanged, c)
                    val setModifier = t2.f_2.c
                    c1.r_2.D(setModifier, c, materialized)
                    // Rendered as the first child of the outer box, after its setters. The row's
                    // current value is cast to OptionItem, so a value of another type throws here.
                    // The content lambda is wrapped with a fixed key through n1.j_2.d.
                    PaywallViews.OptionSelector(
                        state.offers,
                        rowState.value as OptionItem,
                        n1.j_2.d(98081200, ContentLambda(0, textFields, callback), c),
                        c,
                        384
                    )
                    // A second box, nested inside the outer one, is built with the same factory
                    // and setter sequence and holds only the overlay.
                    val innerModifier = d0.t_2.a.b()
                    val innerPolicy = d0.p_2.d(alignment, false)
                    val innerKeyHash = c.T.hashCode()
                    val innerLocals = c.l()
                    val innerMaterialized = t1.a_2.c(c, innerModifier)
                    c.b0()
                    if (c.S) {
                        c.k(factory)
                    } else {
                        c.l0()
                    }
                    c1.r_2.D(setMeasurePolicy, c, innerPolicy)
                    c1.r_2.D(setLocals, c, innerLocals)
                    c1.r_2.D(setKeyHash, c, innerKeyHash)
                    c1.r_2.z(setKeyHashIfChanged, c)
                    c1.r_2.D(setModifier, c, innerMaterialized)
                    // The flag state's value is cast to Boolean, so any other type throws
                    // ClassCastException before Overlay runs.
                    PaywallViews.Overlay(textState.flagState().value as Boolean, textFields, c, 6)
                    // The two c.p(true) calls pair with the two c.b0() calls, the inner box's
                    // first, so adding or removing a node here must keep them paired.
                    c.p(true)
                    c.p(true)
                } else {
                    c.R()
                }
                Unit
            }

            1 -> {
                val context = slot1 as ComponentStyle
                val type = slot2 as ConfigSource
                val title = slot3 as ShapeSpec
                val phase = slot4 as Function2<Any?, Any?, Any?>
                val launch = slot5 as Set<*>
                val lambda = p1 as t1.r_2
                val state = p2 as c1.i0_2
                var changed = (p3 as Int)
                // Fills bits 1 and 2 only when the caller left them clear: with changed = 0 this
                // becomes 4 if state.f(lambda) is true and 2 if it is false.
                if ((changed and 6) == 0) {
                    changed = changed or if (state.f(lambda)) 4 else 2
                }
                // With changed = 18 the 0x13 mask gives 18 and the second argument is false; with
                // changed = 4 it gives 0 and the argument is true.
                if (state.O(changed and 1, (changed and 0x13) != 18)) {
                    val properties = context.properties
                    // The locale provider is rebuilt when state.f(type) reports a change. The
                    // localized style below is rebuilt when context changes, and it takes whatever
                    // provider this pass produced.
                    val typeChanged = state.f(type)
                    var localeValue = state.L()
                    if (typeChanged || localeValue === empty) {
                        localeValue = LocaleProviderLambda(type, 1)
                        state.i0(localeValue)
                    }
                    val localeProvider = localeValue as () -> Any?
                    val contextChanged = state.f(context)
                    var localizedValue = state.L()
                    if (contextChanged || localizedValue === empty) {
                        localizedValue = LocalizedStyleState(context, localeProvider)
                        state.i0(localizedValue)
                    }
                    val localized = localizedValue as LocalizedStyleState
                    // Scope, flag and both target states are created once, on the first sentinel
                    // read, and are never rebuilt from these inputs. Both targets read the same
                    // flag.
                    var scopeValue = state.L()
                    if (scopeValue === empty) {
                        scopeValue = c1.r_2.n(state)
                        state.i0(scopeValue)
                    }
                    val scope = scopeValue as kotlinx.coroutines.CoroutineScope
                    var flagValue = state.L()
                    if (flagValue === empty) {
                        flagValue = c1.r_2.w(false)
                        state.i0(flagValue)
                    }
                    val flag = flagValue as c1.d1_2
                    var primaryValue = state.L()
                    if (primaryValue === empty) {
                        primaryValue = c1.r_2.p(PrimaryTargetLambda(flag, type))
                        state.i0(primaryValue)
                    }
                    val primaryTarget = primaryValue as c1.x2
                    var secondaryValue = state.L()
                    if (secondaryValue === empty) {
                        secondaryValue = c1.r_2.p(SecondaryTargetLambda(flag, 2))
                        state.i0(secondaryValue)
                    }
                    val secondaryTarget = secondaryValue as c1.x2
                    // Each target value is passed as a Float to v.e_2.b, which gives the two
                    // animated values used for the render provider and for the overlay.
                    val primaryAnimated = v.e_2.b((primaryTarget.value as Number).toFloat(), null, null, state, 0, 30)
                    val secondaryAnimated = v.e_2.b((secondaryTarget.value as Number).toFloat(), null, null, state, 0, 30)
                    val animatedProvider: (() -> Any?)?
                    if ((primaryAnimated.value as Number).toFloat() == 1.0f) {
                        state.X(-923251512)
                        state.p(false)
                        animatedProvider = null
                    } else {
                        state.X(-923215893)
                        val animatedChanged = state.f(primaryAnimated)
                        var animatedValue = state.L()
                        if (animatedChanged || animatedValue === empty) {
                            animatedValue = AnimatedValueLambda(primaryAnimated, 2)
                            state.i0(animatedValue)
                        }
                        animatedProvider = animatedValue as () -> Any?
                        state.p(false)
                    }
                    // Read because start and end padding depend on it; top and bottom do not.
                    val layoutDirection = state.j(u2.i1_2.n) as r3.m_2
                    val padding = properties.padding
                    // Each of the four sides is boxed in r3.f_2 and cached on its own, and top and
                    // bottom are rebuilt only when the padding changes.
                    val topChanged = state.f(padding)
                    var topValue = state.L()
                    if (topChanged || topValue === empty) {
                        val topPadding = padding.d()
                        val boxed = r3.f_2(topPadding)
                        state.i0(boxed)
                        topValue = boxed
                    }
                    val top = (topValue as r3.f_2).a
                    val bottomChanged = state.f(padding)
                    var bottomValue = state.L()
                    if (bottomChanged || bottomValue === empty) {
                        val bottomPadding = padding.a()
                        val boxed = r3.f_2(bottomPadding)
                        state.i0(boxed)
                        bottomValue = boxed
                    }
                    val bottom = (bottomValue as r3.f_2).a
                    // Kotlin's infix or evaluates both sides, so state.d(layoutDirection.ordinal)
                    // still runs when the padding check is already true.
                    val startChanged = state.f(padding) or state.d(layoutDirection.ordinal)
                    var startValue = state.L()
                    if (startChanged || startValue === empty) {
                        val startPadding = d0.c_2.i(padding, layoutDirection)
                        val boxed = r3.f_2(startPadding)
                        state.i0(boxed)
                        startValue = boxed
                    }
                    val start = (startValue as r3.f_2).a
                    val endChanged = state.f(padding) or state.d(layoutDirection.ordinal)
                    var endValue = state.L()
                    if (endChanged || endValue === empty) {
                        val endPadding = d0.c_2.h(padding, layoutDirection)
                        endValue = r3.f_2(endPadding)
                        state.i0(endValue)
                    }
                    val end = (endValue as r3.f_2).a
                    // A new PaddingMeasurePolicy is built when any of the four side values
                    // changes, and all four state.c calls run because or does not short-circuit.
                    val policyChanged = state.c(start) or state.c(end) or state.c(top) or state.c(bottom)
                    var policyValue = state.L()
                    if (policyChanged || policyValue === empty) {
                        policyValue = PaddingMeasurePolicy(start, end, top, bottom)
                        state.i0(policyValue)
                    }
                    val measurePolicy = policyValue as r2.t0_2
                    val keyHash = state.T.hashCode()
                    val locals = state.l()
                    val materialized = t1.a_2.c(state, lambda)
                    val factory = t2.f_2.b
                    // Uses the same node-opening sequence as the boxes in branch 0, applied to the
                    // caller's modifier lambda rather than a fixed one.
                    state.b0()
                    if (state.S) {
                        state.k(factory)
                    } else {
                        state.l0()
                    }
                    c1.r_2.D(t2.f_2.f, state, measurePolicy)
                    c1.r_2.D(t2.f_2.e, state, locals)
                    c1.r_2.D(t2.f_2.i, state, keyHash)
                    c1.r_2.z(t2.f_2.j, state)
                    c1.r_2.D(t2.f_2.c, state, materialized)
                    val componentProperties = context.properties
                    // The component is disabled while PaywallStateChecks.isBusy reports the config
                    // source as busy.
                    val enabled = !PaywallStateChecks.isBusy(type)
                    var handlerValue = state.L()
                    if (handlerValue === empty) {
                        // Created on the first pass and reused afterwards, whatever the inputs do.
                        handlerValue = SuspendHandler(2, null, 0)
                        state.i0(handlerValue)
                    }
                    val handler = handlerValue as Function2<Any?, Any?, Any?>
                    // The action is rebuilt when any of its six checked inputs changes: the first
                    // three are checked with state.f and the rest with state.h.
                    val actionChanged = state.f(localized) or state.f(context) or state.f(type) or
                        state.h(title) or state.h(scope) or state.h(phase)
                    var actionValue = state.L()
                    if (actionChanged || actionValue === empty) {
                        actionValue = ActionLambda(localized, context, type, title, scope, flag, phase, 0)
                        state.i0(actionValue)
                    }
                    ComponentView.render(
                        componentProperties,
                        type,
                        handler,
                        null,
                        actionValue as () -> Any?,
                        enabled,
                        null,
                        animatedProvider,
                        title,
                        launch,
                        state,
                        0,
                        0,
                        200
                    )
                    // The overlay is drawn only while the secondary value is above zero, and that
                    // value becomes the alpha of its modifier.
                    if ((secondaryAnimated.value as Number).toFloat() > 0.0f) {
                        state.X(-638609631)
                        val alphaModifier = x1.g_2.a(modifier, (secondaryAnimated.value as Number).toFloat())
                        val background = properties.background
                        state.X(-1216934903)
                        val color: Long
                        // With no background, the color depends on x.n_2.p(state): true selects
                        // a2.x_2.d and false selects a2.x_2.b. The two p(false) calls follow the
                        // two X groups opened just above.
                        if (background == null) {
                            state.X(111352379)
                            color = if (x.n_2.p(state)) a2.x_2.d else a2.x_2.b
                            state.p(false)
                            state.p(false)
                        } else {
                            state.X(95703641)
                            state.p(false)
                            if (background is ColorBackground) {
                                state.X(-1243329567)
                                val resolved = ColorResolver.resolve(background.color, state)
                                // Perceived luminance of the background picks the contrasting color.
                                if (resolved is SolidResolvedColor) {
                                    // The weights 0.299, 0.587 and 0.114 sum to 1. For channel
                                    // values 0.5, 0.5 and 0.5 the sum is 0.5, which is not above
                                    // 0.6, so a2.x_2.d is chosen, while 0.9 on each channel gives
                                    // 0.9 and selects a2.x_2.b.
                                    val value = resolved.value
                                    val red = a2.x_2.h(value) * 0.299f
                                    val redGreen = a2.x_2.g(value) * 0.587f + red
                                    color = if (a2.x_2.e(value) * 0.114f + redGreen > 0.6f) a2.x_2.b else a2.x_2.d
                                } else {
                                    // Any ColorResolver result other than solid or gradient throws
                                    // NoWhenBranchMatchedException.
                                    if (resolved !is GradientResolvedColor) {
                                        throw NoWhenBranchMatchedException()
                                    }
                                    val luminances = (resolved.gradient.colors() as Iterable<a2.x_2>).map { stop ->
                                        val value = stop.a
                                        val red = a2.x_2.h(value) * 0.299f
                                        val redGreen = a2.x_2.g(value) * 0.587f + red
                                        a2.x_2.e(value) * 0.114f + redGreen
                                    }
                                    // The gradient uses the mean of its stops' luminances. An
                                    // empty stop list averages to NaN, which compares false
                                    // against 0.6, so a2.x_2.d is used.
                                    color = if (luminances.average() > 0.6f) a2.x_2.b else a2.x_2.d
                                }
                                state.p(false)
                            } else if (background is ImageBackground) {
                                // Image backgrounds, like video ones below, skip the luminance
                                // check and use a2.x_2.d.
                                state.X(-1243326418)
                                state.p(false)
                                color = a2.x_2.d
                            } else {
                                // Any other background subtype closes its group and throws
                                // NoWhenBranchMatchedException.
                                if (background !is VideoBackground) {
                                    state.X(-1243331416)
                                    state.p(false)
                                    throw NoWhenBranchMatchedException()
                                }
                                state.X(-1243324850)
                                state.p(false)
                                color = a2.x_2.d
                            }
                            state.p(false)
                        }
                        // Draws with the chosen color over the alpha-adjusted modifier.
                        y0.y1_2.a(alphaModifier, color, 0.0f, 0L, 0, 0.0f, state, 0, 60)
                    } else {
                        state.X(-650368613)
                    }
                    // Follows whichever X group the overlay check opened; p(true) then pairs with
                    // state.b0() above.
                    state.p(false)
                    state.p(true)
                } else {
                    state.R()
                }
                Unit
            }

            2 -> {
                // Here the names do not match the roles: state is the option list, textFields is
                // the LegacyPaywallState, and changed is the c1.i0_2 object that receives every
                // node call.
                val state = slot1 as List<*>
                val textFields = slot2 as LegacyPaywallState
                val item = slot3 as DetailItem
                val callback = slot4 as ItemOptions
                val configSource = slot5 as ErrorState
                val effect = p1 as u.y_2
                val changed = p2 as c1.i0_2
                val detailItem = (p3 as Int)
                val arrangement = d0.j_2.a
                // The column places its children with Spacing.itemSpacing between them.
                val columnPolicy = d0.w_2.a(d0.j_2.h(Spacing.itemSpacing, t1.b_2.k), t1.b_2.m, changed, 0)
                val keyHash = changed.T.hashCode()
                val locals = changed.l()
                val materialized = t1.a_2.c(changed, modifier)
                val factory = t2.f_2.b
                changed.b0()
                if (changed.S) {
                    changed.k(factory)
                } else {
                    changed.l0()
                }
                c1.r_2.D(t2.f_2.f, changed, columnPolicy)
                c1.r_2.D(t2.f_2.e, changed, locals)
                c1.r_2.D(t2.f_2.i, changed, keyHash)
                c1.r_2.z(t2.f_2.j, changed)
                c1.r_2.D(t2.f_2.c, changed, materialized)
                changed.X(6074180)
                // Makes one TextFieldKt.render call per list element, in list order. An empty list
                // still emits the column, only without children, and an element that is not an
                // OptionItem throws ClassCastException.
                for (v in state) {
                    TextFieldKt.render(textFields, v as OptionItem, configSource, item, callback, changed, 0x6)
                }
                changed.p(false)
                changed.p(true)
                Unit
            }

            else -> {
                // Any switchId other than 0, 1 or 2 lands here, and the three arguments are read
                // as an ErrorResult, a RequestInfo and an optional JSONObject.
                val connected = slot1 as ConcurrentLinkedQueue<Any?>
                val screenAttribute = slot2 as ErrorQueueProcessor
                val bundle = slot3 as ArrayList<Any?>
                val defaults = slot4 as (Any?) -> Any?
                val scope = slot5 as (Any?) -> Any?
                val robotModifier = p1 as ErrorResult
                val commonTokens = p2 as RequestInfo
                val composeFunctions = p3 as JSONObject?
                connected.add(QueuedError(robotModifier))
                // The error is queued before process runs, so the queue handed to
                // ErrorQueueProcessor.process already contains it.
                ErrorQueueProcessor.process(bundle, connected, defaults, scope)
                Unit
            }
        }
    }
}
