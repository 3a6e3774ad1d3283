/*
 * Holds one three-argument function object whose body is chosen by caseIndex at construction, with
 * two captured values cast back to the types that case expects. Cases fall into four groups:
 * composable content that first checks the changed bit flags and otherwise calls composer.R();
 * measure callbacks that measure a child and return a layout result from measureScope.x0;
 * network-response handlers that route an error or a JSONObject body to callbacks; and plain
 * helpers for span styling, pager snap bounds and event forwarding. Several cases keep values
 * across calls in composer slots read with L() and written with i0(), and rebuild them only when
 * the c1.l.a marker is read or a key changes.
 */
package app.paywall

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.LinkedHashMap
import org.json.JSONObject
import sk.n3_2
import y0.k3_2
import y0.r3_2
import y0.s3_2
import android.text.Spanned

/**
 * Three-argument lambda shared by several call sites; [caseIndex] selects the body
 * and [firstCaptured] / [secondCaptured] hold the values each body captured.
 */
class ComposeLambda(
    val caseIndex: Int,
    val firstCaptured: Any?,
    val secondCaptured: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Reorders its arguments so that config becomes firstCaptured and second becomes
     * secondCaptured, which is the layout cases 0, 12 and 13 read back.
     */
    constructor(second: Any?, config: lm.o_2, caseIndex: Int) : this(caseIndex, config, second)

    /**
     * Each case casts first, second and third to the types it expects, so a caller that passes
     * arguments meant for another case fails with ClassCastException; every case returns Unit
     * except the measure, modifier and snap cases.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val config = firstCaptured as lm.o_2
                val alphaState = secondCaptured as c1.x2
                val entry = first as lm.v_2
                val composer = second as c1.i0_2
                var changed = third as Int
                // When bits 6 of changed are clear, they are filled from composer.f(entry): 4 if
                // it returns true, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(entry)) 4 else 2
                }
                // The body runs only if composer.O returns true for bit 1 and for whether the 0x13
                // bits differ from 18; otherwise composer.R() is called instead.
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val details = entry.b
                    val primaryText = details.c
                    val secondaryText = details.d
                    val tertiaryText = details.e
                    val icon = wg.t1_2.v(entry)
                    val color = config.f
                    val textStyle = (composer.j(s3_2.a) as r3_2).h
                    val fontWeight = i3.e0_2.j
                    // The second argument is the current alphaState value, so the modifier follows
                    // that state each time this body runs.
                    val modifier = x1.g_2.a(
                        d0.c_2.u(t1.o_2.a, 0.0f, dl.p0_2.b * 2 / 3, 1),
                        (alphaState.getValue() as Number).toFloat(),
                    )
                    m_2.p(primaryText, secondaryText, tertiaryText, icon, color, textStyle, fontWeight, q3.k_2(3), false, modifier, composer, 102236160, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            1 -> {
                val onSuccess = firstCaptured as bl.d_2
                val callback = secondCaptured as bl.e_2
                val error = first as ui.a2_2?
                val responseCode = second as Int
                val body = third as JSONObject
                if (error != null) {
                    // Together the two tests accept 200 through 499 except 404; for example, 302
                    // and 422 give true, while 404 and 500 give false.
                    val consumed = (200 <= responseCode && responseCode < 400) ||
                        (responseCode >= 200 && responseCode < 500 && responseCode != 404)
                    val noAttributeErrors = emptyList<Nothing>()
                    // Only InvalidSubscriberAttributesError has its per-attribute errors parsed
                    // from the body; every other error code passes an empty list.
                    val attributeErrors = if (error.a == errors.ErrorCode.InvalidSubscriberAttributesError) {
                        pe.b_2.E(body)
                    } else {
                        noAttributeErrors
                    }
                    callback.b(error, consumed, attributeErrors)
                } else {
                    // The success path is taken only when error is null, and responseCode and body
                    // are ignored there.
                    onSuccess.invoke()
                }
                return Unit
            }
            2 -> {
                val paywallState = firstCaptured as dl.h0_2
                val viewModel = secondCaptured as km.q_2
                val visibilityScope = first as u.y_2
                val composer = second as c1.i0_2
                third as Int
                val options = paywallState.f
                val enabled = paywallState.b
                val viewModelChanged = composer.f(viewModel)
                var closeAction = composer.L()
                // The close action is created once and reused until viewModel changes, so
                // downstream code receives the same function instance across calls.
                if (viewModelChanged || closeAction == c1.l.a) {
                    // Builds a function reference to viewModel.closePaywall by name and signature
                    // string; both must match that method for the call to resolve.
                    val reference = dl.p_2(0, viewModel, km.q_2::class.java, "closePaywall",
                        "closePaywall(Lcom/revenuecat/purchases/ui/revenuecatui/activity/PaywallResult;Lcom/revenuecat/purchases/ui/revenuecatui/PaywallDismissReason;)V",
                        0, 0)
                    composer.i0(reference)
                    closeAction = reference
                }
                dl.b0_2.e(options, enabled, closeAction as () -> Unit, composer, 0)
                return Unit
            }
            3 -> {
                val onDismiss = firstCaptured as b0_2
                val viewModel = secondCaptured as fl.i0_2
                val customerInfo = first as ui.r0_2?
                val result = second as el.n_2?
                val reason = third as dl.a0_2
                // Only an el.k_2 result stores its a field on the view model; any other result, or
                // null, leaves viewModel.h unchanged.
                val completed = result as? el.k_2
                if (completed != null) {
                    viewModel.h = completed.a
                }
                // The flag passed to onDismiss is true only for NAVIGATED_BACK and false for every
                // other reason.
                onDismiss.invoke(reason == dl.a0_2.NAVIGATED_BACK)
                return Unit
            }
            4 -> {
                val role = firstCaptured as gl.o1_2
                val animationHolder = secondCaptured as ja.g_2
                val measureScope = first as r2.v0_2
                val measurable = second as r2.s0_2
                val constraints = third as r3.a_2
                // The animation's current value is read as a progress fraction and then adjusted
                // by role; for example, 0.3 stays 0.3 for ENTERING, becomes 0.7 for LEAVING and
                // becomes 1.0 for STABLE.
                var fraction = ((animationHolder.e as v.c_2).d() as Number).toFloat()
                when (role) {
                    gl.o1_2.ENTERING -> Unit
                    gl.o1_2.LEAVING -> fraction = 1.0f - fraction
                    gl.o1_2.STABLE -> fraction = 1.0f
                    else -> throw NoWhenBranchMatchedException()
                }
                // The child is measured with constraints.a, and the layout takes the placeable's
                // own width and height, so this wrapper never changes the child's size.
                val placeable = measurable.w(constraints.a)
                val width = placeable.a
                val height = placeable.b
                val placement = gl.r_2(fraction, placeable)
                return measureScope.x0(width, height, emptyMap(), placement)
            }
            5 -> {
                val items = firstCaptured as List<*>
                val content = secondCaptured as n1.e_2
                val constraintsScope = first as d0.v_2
                val composer = second as c1.i0_2
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(constraintsScope)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 0x13) != 18)) {
                    val density = constraintsScope.a
                    val constraints = constraintsScope.b
                    val boundedWidth = r3.a_2.d(constraints)
                    var maxHeight = Float.POSITIVE_INFINITY
                    val size: Long
                    // When constraints pass both the d and c checks, width comes from
                    // constraintsScope.b() and height from g(constraints) converted through
                    // density; the inner check on c is already guaranteed at this point.
                    if (boundedWidth && r3.a_2.c(constraints)) {
                        composer.X(-848704026)
                        composer.p(false)
                        size = hb.o0_2.c(constraintsScope.b(), if (r3.a_2.c(constraints)) density.S(r3.a_2.g(constraints)) else maxHeight)
                    } else {
                        composer.X(-848640259)
                        composer.X(-572770119)
                        // In the fallback path, the screen size from vl.i_2.c(composer) fills in
                        // whichever dimension failed its check.
                        val screenSize = (composer.j(u2.i1_2.h) as r3.c_2).v(ol.b_2.M(vl.i_2.c(composer)))
                        composer.p(false)
                        val width = if (r3.a_2.d(constraints)) constraintsScope.b() else r3.h_2.b(screenSize)
                        if (r3.a_2.c(constraints)) {
                            if (r3.a_2.c(constraints)) {
                                maxHeight = density.S(r3.a_2.g(constraints))
                            }
                        } else {
                            // If the height check fails, maxHeight takes the screen height; if it
                            // passes, it takes the converted constraint height, so
                            // POSITIVE_INFINITY is never kept in this branch.
                            maxHeight = r3.h_2.a(screenSize)
                        }
                        size = hb.o0_2.c(width, maxHeight)
                        composer.p(false)
                    }
                    val companion = gl.i1_2.Companion
                    val windowSize = vl.i_2.b(composer).a.a()
                    val layoutClass = companion.a(windowSize)
                    // Every item receives the same computed size and layout class; an empty list
                    // skips this loop, but the effect below still runs.
                    for (target in items as List<km.j_2>) {
                        val itemSize = r3.h_2(size)
                        target.t.setValue(itemSize)
                        target.w.setValue(layoutClass)
                    }
                    val sizeState = r3.h_2(size)
                    // The effect is rebuilt whenever either the items list or the packed size
                    // changes, so a new size after resizing replaces the stored j1_2.
                    val invalidate = composer.h(items) or composer.e(size)
                    var effect = composer.L()
                    if (invalidate || effect == c1.l.a) {
                        effect = gl.j1_2(items, size, null)
                        composer.i0(effect)
                    }
                    c1.r_2.h(sizeState, layoutClass, items, effect as (Any?, Any?) -> Any?, composer)
                    // Content is invoked only after all items hold their size and class, so it
                    // sees updated values in this pass.
                    content.invoke(composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            6 -> {
                val pagerState: h0.g0_2 = firstCaptured as h0.c_2
                val layoutDirection = secondCaptured as r3.m_2
                val velocity = first as Float
                var lowerBound = second as Float
                val upperBound = third as Float
                // Forward is taken from a.a_2.g0, then inverted for a non-vertical orientation
                // under a non-Ltr layout direction, so the flag is mirrored for those layouts.
                var forward = a.a_2.g0(pagerState, velocity)
                val orientation = pagerState.k().e
                val vertical = z.l1_2.Vertical
                var direction = 0
                if (orientation != vertical && layoutDirection != r3.m_2.Ltr) {
                    forward = !forward
                }
                val pageCount = pagerState.k().b
                // A pager with zero pages gets offset 0 instead of a division by zero;
                // offsetFraction keeps only the part after the decimal point, such as 0.7 from
                // 2.7.
                val offset: Float = if (pageCount == 0) 0.0f else a.a_2.T(pagerState) / pageCount
                val offsetFraction = offset - offset.toInt()
                val density = pagerState.n
                // Velocities at or above the density threshold set direction: 1 for positive and 2
                // for negative; slower flings keep 0 and go on to the position rules.
                if (!(Math.abs(velocity) < density.e0(a0.m_2.a))) {
                    direction = if (velocity > 0.0f) 1 else 2
                }
                if (direction == 0) {
                    // With low velocity, a fraction above 0.5 follows forward; otherwise the
                    // offset is compared with the smaller of the threshold and half of m(),
                    // divided by m(), and the last fallback picks the bound nearer zero. A true
                    // result selects upperBound.
                    if (if (Math.abs(offsetFraction) > 0.5f) forward
                        else if (Math.abs(offset) >= Math.abs(Math.min(pagerState.n.e0(h0.k0_2.a), pagerState.m() / 2.0f) / pagerState.m())) !forward
                        else !(Math.abs(lowerBound) < Math.abs(upperBound))
                    ) {
                        lowerBound = upperBound
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0f
                    }
                } else {
                    // A positive fling returns upperBound, while a negative fling keeps lowerBound
                    // unchanged.
                    lowerBound = upperBound
                }
                return lowerBound
            }
            7 -> {
                val loadingId = firstCaptured as String?
                val option = secondCaptured as ak.s_2
                val rowScope = first as d0.q1_2
                val composer = second as c1.i0_2
                val changed = third as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    // The row shows y0.y1_2.a instead of the option's label when loadingId equals
                    // option.a.
                    if (loadingId == option.a) {
                        composer.X(-736895647)
                        y0.y1_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                        composer.p(false)
                    } else {
                        composer.X(-736823510)
                        k3_2.b(option.b, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            262142)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
            8 -> {
                val localization = firstCaptured as ak.l0_2
                val color = secondCaptured as a2.x_2?
                val itemScope = first as f0.c_2
                val composer = second as c1.i0_2
                val changed = third as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    val header = localization.a(ak.h0_2.VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER)
                    val textStyle = (composer.j(s3_2.a) as r3_2).f
                    val textColor: Long
                    // A null color uses the o value from the theme read through y0.y_2.a;
                    // otherwise the given color's packed value is used.
                    if (color == null) {
                        composer.X(679153054)
                        textColor = (composer.j(y0.y_2.a) as y0.x_2).o
                        composer.p(false)
                    } else {
                        composer.X(679151845)
                        composer.p(false)
                        textColor = color.a
                    }
                    k3_2.b(header, d0.c_2.v(t1.o_2.a, 0.0f, 0.0f, 0.0f, 16, 7), textColor, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, null, textStyle, composer, 48, 0, 131064)
                } else {
                    composer.R()
                }
                return Unit
            }
            9 -> {
                val handler = firstCaptured as jm.b0_2
                val interactionSource = secondCaptured as b0.i_2
                val modifier = first as t1.r_2?
                val composer = second as c1.i0_2
                third as Int
                // The X call here is paired with the p(false) before return; every slot read and
                // write between them must run in the same order on each call so that each L()
                // lines up with its stored value.
                composer.X(-102778667)
                var scopeSlot = composer.L()
                val empty = c1.l.a
                if (scopeSlot == empty) {
                    // The coroutine scope and the press state are created only on the first call,
                    // then reused for later calls.
                    scopeSlot = c1.r_2.n(composer)
                    composer.i0(scopeSlot)
                }
                val coroutineScope = scopeSlot as kotlinx.coroutines.CoroutineScope
                var pressSlot = composer.L()
                if (pressSlot == empty) {
                    pressSlot = c1.r_2.w(null)
                    composer.i0(pressSlot)
                }
                val pressState = pressSlot as c1.d1_2
                // The handler is wrapped by c1.r_2.B on every call, so the pointer handler built
                // below reads the newest handler without being rebuilt whenever that value
                // changes.
                val currentHandler = c1.r_2.B(handler, composer)
                val sourceChanged = composer.f(interactionSource)
                var disposeSlot = composer.L()
                if (sourceChanged || disposeSlot == empty) {
                    // The disposable effect is rebuilt only when interactionSource changes, which
                    // ties pressState cleanup to that source.
                    disposeSlot = h0.n_2(13, pressState, interactionSource)
                    composer.i0(disposeSlot)
                }
                c1.r_2.c(interactionSource, disposeSlot as (Any?) -> Any?, composer)
                val baseModifier = t1.o_2.a
                val inputChanged = composer.h(coroutineScope) or composer.f(interactionSource) or composer.f(currentHandler)
                var inputSlot = composer.L()
                // The pointer input handler is recreated when the scope, the interaction source or
                // the wrapped handler changes, and is otherwise reused.
                if (inputChanged || inputSlot == empty) {
                    inputSlot = l0.g1_2(coroutineScope, pressState, interactionSource, currentHandler)
                    composer.i0(inputSlot)
                }
                val result = n2.j0_2.a(baseModifier, interactionSource, inputSlot as PointerInputEventHandler)
                composer.p(false)
                return result
            }
            10 -> {
                val spannable = firstCaptured as Spannable
                val resolverHolder = secondCaptured as f0.g_2
                val spanStyle = first as e3.f0_2
                val start = second as Int
                val end = third as Int
                val fontFamily = spanStyle.f
                val weight = spanStyle.c
                // Missing attributes fall back to defaults: weight i3.e0_2.h, style 0 and
                // synthesis 65535, before the font family is resolved.
                val fontWeight = weight ?: i3.e0_2.h
                val style = spanStyle.d
                val fontStyle = if (style != null) style.a else 0
                val synthesis = spanStyle.e
                val fontSynthesis = if (synthesis != null) synthesis.a else 65535
                val paragraphIntrinsics = resolverHolder.b as n3.c_2
                val resolved = (paragraphIntrinsics.e as i3.t_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // Any result other than i3.p0_2 is wrapped together with the previously stored
                // value in k.f0_2, and that wrapper is saved in paragraphIntrinsics.j before its d
                // field is read as the typeface.
                if (resolved !is i3.p0_2) {
                    val previous = paragraphIntrinsics.j
                    val value = k.f0_2(resolved, previous).also { paragraphIntrinsics.j = it }.d
                    typeface = value as Typeface
                } else {
                    val value = resolved.a
                    typeface = value as Typeface
                }
                // Text inserted at either edge does not take this typeface.
                spannable.setSpan(h3.b_2(typeface, 1), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                return Unit
            }
            11 -> {
                val target = firstCaptured as n3_2
                val value = secondCaptured as Float?
                val measureScope = first as r2.v0_2
                val measurable = second as r2.s0_2
                val constraints = third as r3.a_2
                val placeable = measurable.w(constraints.a)
                val width = placeable.a
                val height = placeable.b
                // Unlike case 4, placement passes target and the nullable value to ac.k_2 along
                // with the placeable, while the size still equals the child's measured size.
                val placement = ac.k_2(placeable, target, value, 26)
                return measureScope.x0(width, height, emptyMap(), placement)
            }
            12 -> {
                val entry = secondCaptured as lm.v_2
                val config = firstCaptured as lm.o_2
                val rowScope = first as d0.q1_2
                val composer = second as c1.i0_2
                val changed = third as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    tm.a_2.E(entry, config, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            13 -> {
                val action = secondCaptured as km.k_2
                val config = firstCaptured as lm.o_2
                val visibilityScope = first as u.y_2
                val composer = second as c1.i0_2
                third as Int
                m_2.s(action, config, composer, 0, 0)
                return Unit
            }
            14 -> {
                val adUnitId = firstCaptured as String
                val analytics = secondCaptured as app.admob.AdMobHostBridge
                val adValue = first as wc.j_2
                val networkName = second as String
                val impressionId = third as String
                // Each impression forwards the event name and a payload built from the ad value,
                // unit id, network name and impression id to the host bridge.
                analytics.handleEvent("appOpenAdImpression", zb.b_2(adValue, adUnitId, networkName, impressionId))
                return Unit
            }
            15 -> {
                val offsetProvider = firstCaptured as () -> Any?
                val modifierFactory = secondCaptured as (Any?) -> Any?
                val modifier = first as t1.r_2?
                val composer = second as c1.i0_2
                third as Int
                composer.X(759876635)
                var targetSlot = composer.L()
                val empty = c1.l.a
                if (targetSlot == empty) {
                    // The state derived from offsetProvider and the animatable created from its
                    // first value are each made once and reused afterward.
                    targetSlot = c1.r_2.p(offsetProvider)
                    composer.i0(targetSlot)
                }
                val targetState = targetSlot as c1.x2
                var animatableSlot = composer.L()
                if (animatableSlot == empty) {
                    val initialValue = (targetState.getValue() as z1.b_2).a
                    val initialOffset = z1.b_2(initialValue)
                    val converter = w0.g0_2.b
                    val thresholdValue = w0.g0_2.c
                    val threshold = z1.b_2(thresholdValue)
                    // The animatable starts at the target's initial offset and uses w0.g0_2.c as
                    // its threshold.
                    animatableSlot = v.c_2(initialOffset, converter, threshold, 8)
                    composer.i0(animatableSlot)
                }
                val animatable = animatableSlot as v.c_2
                val effectKey = Unit
                val animatableChanged = composer.h(animatable)
                var effectSlot = composer.L()
                if (animatableChanged || effectSlot == empty) {
                    // The effect keyed on Unit is rebuilt only when the animatable itself changes,
                    // and it links targetState to the animatable.
                    effectSlot = bm.x_2(targetState, animatable, null, 27)
                    composer.i0(effectSlot)
                }
                c1.r_2.f(effectSlot as (Any?, Any?) -> Any?, composer, effectKey)
                val animationState = animatable.c
                val stateChanged = composer.f(animationState)
                var providerSlot = composer.L()
                if (stateChanged || providerSlot == empty) {
                    providerSlot = a1.l(animationState, 3)
                    composer.i0(providerSlot)
                }
                // modifierFactory receives a provider that reads the animation state instead of
                // the raw value, so later reads see the current animated offset.
                val result = modifierFactory.invoke(providerSlot as () -> Any?) as t1.r_2
                composer.p(false)
                return result
            }
            16 -> {
                val pendingRequests = firstCaptured as ge.k_2
                val requestKey = secondCaptured as List<*>
                val error = first as ui.a2_2?
                second as Int
                val body = third as JSONObject
                val callbacks: List<*>?
                synchronized(pendingRequests) {
                    callbacks = (pendingRequests.b as LinkedHashMap<Any?, Any?>).remove(requestKey) as List<*>?
                }
                if (callbacks != null) {
                    // Each queued pair gets the same outcome: its second function receives the
                    // error, or else its first function receives the body.
                    for (element in callbacks) {
                        val pair = element as Pair<*, *>
                        val onSuccess = pair.first as (Any?) -> Any?
                        val onError = pair.second as (Any?) -> Any?
                        if (error != null) {
                            onError.invoke(error)
                            continue
                        }
                        onSuccess.invoke(body)
                    }
                }
                return Unit
            }
            else -> {
                val content = firstCaptured as (Any?) -> Any?
                val cells = secondCaptured as y.c_2
                val boxScope = first as d0.z_2?
                val composer = second as c1.i0_2
                val changed = third as Int
                if (composer.O(changed and 1, (changed and 0x11) != 16)) {
                    var builderSlot = composer.L()
                    if (builderSlot == c1.l.a) {
                        builderSlot = y.e_2()
                        composer.i0(builderSlot)
                    }
                    val builder = builderSlot as y.e_2
                    // The builder lives in a slot across calls, so clearing it before content runs
                    // stops entries from an earlier call from being added again.
                    builder.a.clear()
                    content.invoke(builder)
                    builder.a(cells, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}
