/*
 * Runs one of many small two-argument function bodies from a single Function2 class. The body is
 * picked by the kind number fixed at construction, and it reads its inputs from the two captured
 * values and the two call arguments. Each body casts those four values to the types it needs, so
 * an instance built with one kind must only be called with that kind's argument shapes or a cast
 * throws. Most bodies take a composer object as p1 and flags as p2, and run only when composer.O
 * accepts the low flag bits. The rest compare list entries stably, build a selection menu, record
 * the first accepted error, start capture sessions or copy values into refs, and kind 6 builds a
 * kind 7 instance of this class.
 */
package app.paywall

import android.app.RemoteAction
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.MotionEvent
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import app.paywall4.BiFunctionDispatcher
import app.billing2.DetailItem
import app.billing2.DetailState
import app.capture.CaptureListener
import app.purchase.CaptureSession
import app.purchase.CaptureStateNotifier
import app.capture.PaywallController
import app.compose.GlobalCompose
import app.bridge.CommandRunnable
import app.customercenter.ItemCard
import app.customercenter.ItemContent
import app.customercenter.ItemEmpty
import app.customercenter.ItemLoading
import app.customercenter.ItemRow
import app.customercenter.ItemState
import app.customercenter.ItemContentKt
import app.customercenter.PressHandler
import app.customercenter.content.Spacing
import app.customercenter.views.CustomerCenterViewsKt
import app.image.ImageSource
import app.localization.ComposeFunctions
import app.localization.StringKey
import app.offering.ActionBinder
import app.offering.ButtonKt
import app.offering.ButtonState
import app.offering.DurationDefaults
import app.offering.ShapeDefaults
import app.paywall.screens.TextFieldKt
import app.paywall.state.ActionError
import app.paywall3.ErrorState
import app.paywall3.LegacyPaywallState
import app.paywall3.Listener
import app.flow.TitleSpec
import app.verification.VerificationResult
import java.util.ArrayList
import java.util.Comparator
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import ui.ErrorResult
import ui.MenuItemsLambda
import y0.k3_2
import y0.r3_2
import y0.s3_2

/**
 * Several small lambdas merged into one class; [kind] selects which body [invoke] runs.
 */
class SwitchLambda3(
    @JvmField val kind: Int,
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Takes the captured values first and the kind last. The flags argument is not stored, so two
     * instances that differ only in flags behave the same.
     */
    constructor(firstArg: Any?, secondArg: Any?, flags: Int, kind: Int) : this(kind, firstArg, secondArg)

    /**
     * Stores content as secondArg and firstArg as firstArg, so SwitchLambda3(x, y, 7) yields
     * firstArg = y and secondArg = x. Kind 6 relies on this order when it builds a kind 7
     * instance.
     */
    constructor(content: n1.e_2, firstArg: Any?, kind: Int) : this(kind, firstArg, content)

    /**
     * Returns Unit for most kinds. Kind 28 returns an Int comparison result, kind 12 a Boolean,
     * and kinds 16 and 6 whatever their delegate call returns.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Kinds are matched by value, not by position in the list. Any number other than 0 through
        // 28 falls into the else branch, so a new body needs an unused number.
        when (kind) {
            28 -> {
                val comparator = firstArg as Comparator<Any?>
                val items = secondArg as ArrayList<Any?>
                val lhsIndex = p1 as Int
                val rhsIndex = p2 as Int
                // p1 and p2 are indexes into items, not the items themselves, so both must be
                // below items.size or the lookup throws.
                val result = comparator.compare(items[lhsIndex], items[rhsIndex])
                // Ties fall back to index order, which keeps the ordering stable. If entries 2 and
                // 5 compare equal, the result is negative and entry 2 stays first.
                return if (result == 0) lhsIndex.compareTo(rhsIndex) else result
            }
            27 -> {
                val session = firstArg as w0.s0_2
                val wrapper = secondArg as kotlinx.coroutines.CoroutineScope
                val menu = p1 as n0.a_2
                val textView = p2 as Context
                val isPassword = session.j()

                val link = session.m()
                val text = link?.b
                val rawSelection = session.v

                var selectionRange: e3.m0_2? = null
                if (rawSelection != null) {
                    val packed = rawSelection.a
                    val mapping = session.b
                    // The selection is packed as two 32-bit halves. For packed = (3 shl 32) or 7,
                    // high is 3 and low is 7; the mask drops the upper half before toInt.
                    val high = (packed shr 32).toInt()
                    val low = (packed and 0xffffffffL).toInt()
                    // Both offsets pass through mapping.b before the range is built, so
                    // selectionRange holds mapped offsets rather than the raw ones from
                    // rawSelection.
                    selectionRange = e3.m0_2(e3.e0_2.b(mapping.b(high), mapping.b(low)))
                }

                val passwordAttr = session.i
                // This callback adds the regular menu entries. Each path below invokes it exactly
                // once, so those entries appear whether or not a classification is used.
                val defaultAction = MenuItemsLambda(session, wrapper, textView, 10)

                // The classification path needs API level 28 or newer, a link text, a mapped
                // selection and a passwordAttr of type w0.q_2. If any of these is missing, the
                // else branch adds only the regular entries.
                if (Build.VERSION.SDK_INT >= 28 && text != null && selectionRange != null && passwordAttr != null && passwordAttr is w0.q_2) {
                    val start = selectionRange.a
                    val previous = passwordAttr.h
                    val lock = passwordAttr.e

                    // Use the cached classification only when it still matches the current text and selection.
                    var value: TextClassification? = null
                    // The cached classification is read only when lock.f() returns true.
                    // lock.g(null) is then called whether or not the cached value matched.
                    if (lock.f()) {
                        val cached = passwordAttr.g.value as w0.j0_2?
                        value = if (cached != null && e3.m0_2.b(start, cached.b) && text == cached.a) cached.c else null
                        lock.g(null)
                    }

                    // With no usable classification, only the regular entries are added and
                    // nothing is placed before or after them.
                    if (value == null) {
                        defaultAction.invoke(menu)
                    } else {
                        // When the classification carries actions, action 0 is added before the
                        // regular entries. Otherwise a single entry built with index -1 is added,
                        // but only if it has an icon or a label and also an intent or a click
                        // listener.
                        if (!value.actions.isEmpty()) {
                            val converted = o0.h_2(previous, value, 0)
                            menu.a.a(converted)
                        } else if ((value.icon != null || !TextUtils.isEmpty(value.label)) &&
                            (value.intent != null || value.onClickListener != null)
                        ) {
                            val converted = o0.h_2(previous, value, -1)
                            menu.a.a(converted)
                        }

                        // Placed after the classification's first entry so that entry leads the
                        // menu.
                        defaultAction.invoke(menu)

                        // Every action is passed to u1.h_2.z, but only actions from index 1 onward
                        // are added here, because index 0 was already added above. With three
                        // actions, the menu order is action 0, the regular entries, action 1, then
                        // action 2.
                        val actions: List<RemoteAction> = value.actions
                        val size = actions.size
                        var i = 0
                        while (i < size) {
                            u1.h_2.z(actions[i])
                            if (i > 0) {
                                val converted2 = o0.h_2(previous, value, i)
                                menu.a.a(converted2)
                            }
                            i++
                        }
                    }

                    // Runs after all entries on this path, with the start of the mapped selection.
                    m0.b_2.a(menu, textView, isPassword, text, selectionRange.a)
                } else {
                    defaultAction.invoke(menu)
                    // Without a link text or a selection, m0.b_2.a is skipped and only the regular
                    // entries remain.
                    if (text != null && selectionRange != null) {
                        m0.b_2.a(menu, textView, isPassword, text, selectionRange.a)
                    }
                }
                return Unit
            }
            25 -> {
                val textFieldState = firstArg as DetailState
                val editText = secondArg as DetailItem
                val composer = p1 as c1.i0_2
                // Passes its inputs straight through and ignores p2. Kinds 23, 24, 21, 9, 4, 3, 1,
                // 0 and the else branch do the same.
                TextFieldKt.detailItemRow(textFieldState, editText, composer, c1.r_2.F(1))
                return Unit
            }
            26 -> {
                val exceptionRef = firstArg as BiFunctionDispatcher
                val holder = secondArg as AtomicReference<Any?>
                val error = p1 as ErrorResult?
                val tags = p2 as List<*>
                // The error is kept only when it is non-null and the dispatcher returns true for
                // it with the given tags. A false result or a null error leaves holder unchanged.
                if (error != null && (exceptionRef.invoke(error, tags) as Boolean)) {
                    // compareAndSet stores the error only while holder is still null, so the first
                    // accepted error wins. The loop retries only while the swap failed and holder
                    // still reads null, and it stops as soon as any value is present.
                    while (!holder.compareAndSet(null, error) && holder.get() == null) {}
                }
                return Unit
            }
            23 -> {
                val onDismiss = firstArg as o0.g_2
                val textContextMenuItems = secondArg as TextContextMenuData
                val composer = p1 as c1.i0_2
                q0.k_2.a(onDismiss, textContextMenuItems, composer, c1.r_2.F(1))
                return Unit
            }
            22 -> {
                val onDismiss = firstArg as s0.d_2
                val textContextMenuLayoutManager = secondArg as o0.g_2
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                // composer.O receives bit 0 of changed and whether the two low bits differ from 2.
                // When it returns false, the body is skipped and R is called instead. Every kind
                // that reads p2 as flags uses this same guard.
                if (composer.O(changed and 1, changed and 3 != 2)) {
                    val value = composer.f(onDismiss)
                    var current = composer.L()
                    // The value from L() is replaced and stored with i0 only when composer.f
                    // reports onDismiss as changed, or when L() returns c1.l.a by identity.
                    // Otherwise the stored object is reused across calls.
                    if (value || current === c1.l.a) {
                        current = c1.r_2.p(onDismiss::data)
                        composer.i0(current)
                    }
                    // Reads .value on every pass, even when the stored object itself is reused, so
                    // the menu data passed on is read fresh each time.
                    val data = (current as c1.x2).value as TextContextMenuData
                    q0.k_2.a(textContextMenuLayoutManager, data, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            24 -> {
                val originalDrawable = firstArg as q0.p_2
                val targetDrawable = secondArg as Drawable
                val composer = p1 as c1.i0_2
                // Passes 49 to c1.r_2.F rather than 1, as kinds 9 and 0 also do.
                originalDrawable.a(targetDrawable, composer, c1.r_2.F(49))
                return Unit
            }
            21 -> {
                val viewer = firstArg as ComposeFunctions
                val options = secondArg as t1.r_2
                val composer = p1 as c1.i0_2
                CustomerCenterViewsKt.localizedRow(viewer, options, composer, c1.r_2.F(1))
                return Unit
            }
            20 -> {
                val listener = firstArg as (Any?) -> Any?
                val actionLogger = secondArg as ComposeFunctions
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 3 != 2)) {
                    // Builds the row modifier chain in order: d0.s1_2.b with 1f, then x.n_2.j with
                    // the stored press handler, then d0.c_2.t with Spacing.medium.
                    val modifier = d0.s1_2.b(t1.o_2.a, 1f)
                    val changed0 = composer.f(listener)
                    var value = composer.L()
                    // The PressHandler wrapping listener is rebuilt only when composer.f reports
                    // listener as changed or when L() returns c1.l.a.
                    if (changed0 || value === c1.l.a) {
                        value = PressHandler(listener, 8)
                        composer.i0(value)
                    }
                    val modifier2 = x.n_2.j(modifier, false, null, value as () -> Any?, 15)
                    val modifier3 = d0.c_2.t(modifier2, Spacing.medium, 12)
                    val rowMeasurePolicy = d0.o1_2.a(d0.j_2.g, t1.b_2.k, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val applier = composer.l()
                    val materialized = t1.a_2.c(composer, modifier3)
                    val factory = t2.f_2.b
                    // composer.S chooses between k(factory) and l0 after b0. The five c1.r_2 calls
                    // then pass rowMeasurePolicy, applier, compositeKeyHash and materialized with
                    // their t2.f_2 keys, and composer.p(true) at the end pairs with b0.
                    composer.b0()
                    if (composer.S) {
                        composer.k(factory)
                    } else {
                        composer.l0()
                    }
                    c1.r_2.D(t2.f_2.f, composer, rowMeasurePolicy)
                    c1.r_2.D(t2.f_2.e, composer, applier)
                    c1.r_2.D(t2.f_2.i, composer, compositeKeyHash)
                    c1.r_2.z(t2.f_2.j, composer)
                    c1.r_2.D(t2.f_2.c, composer, materialized)

                    // The label is looked up through actionLogger with
                    // StringKey.SEE_ALL_VIRTUAL_CURRENCIES, so its wording comes from that string
                    // table, not from this code.
                    val text = actionLogger.getString(StringKey.SEE_ALL_VIRTUAL_CURRENCIES)
                    val style = (composer.j(s3_2.a) as r3_2).k
                    val contentColor = y0.y_2.a
                    k3_2.b(
                        text, null, (composer.j(contentColor) as y0.x_2).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, style, composer, 0, 0, 131066,
                    )
                    // The text and the icon take their color from the same y0.y_2.a lookup, read
                    // separately for each.
                    y0.z0_2.b(a.a_2.b0(), null, null, (composer.j(contentColor) as y0.x_2).a, composer, 48, 4)
                    composer.p(true)
                } else {
                    composer.R()
                }
                return Unit
            }
            19 -> {
                val lengthHolder = firstArg as Ref.FloatRef
                val animState = secondArg as h0.z_2
                // Moves the stored value toward p1 by whatever z.p1_2.a returns for the gap. For
                // example, with element 10 and p1 30, the result of a(20) is added to 10.
                lengthHolder.element += (animState.b as z.p1_2).a(p1 as Float - lengthHolder.element)
                return Unit
            }
            18 -> {
                val statusHolder = firstArg as Ref.ObjectRef<Any?>
                val expiryHolder = secondArg as Ref.ObjectRef<Any?>
                val status = p1 as VerificationResult
                val expiry = p2 as Date
                // Each call overwrites both refs, so they hold the last status and expiry passed
                // in.
                statusHolder.element = status
                expiryHolder.element = expiry
                return Unit
            }
            17 -> {
                val isStateful = firstArg as g0.v0_2
                val anyHolder = secondArg as n1.e_2
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 3 != 2)) {
                    anyHolder.b(isStateful, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            16 -> {
                val rowViewModel = firstArg as g0.a0_2
                val binder = secondArg as g0.f0_2
                val isStateful2 = p1 as r2.s1_2
                val anyHolder2 = p2 as r3.a_2
                // Pairs rowViewModel with p1 in a g0.g0_2 and returns the result of binder.a for
                // that pair and anyHolder2.a.
                return binder.a(g0.g0_2(rowViewModel, isStateful2), anyHolder2.a)
            }
            15 -> {
                val rowViewModel2 = firstArg as g0.a0_2
                val lazyRowScope = secondArg as g0.z_2
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 3 != 2)) {
                    val source = rowViewModel2.b.invoke() as g0.b0_2
                    var index = lazyRowScope.c
                    val key = lazyRowScope.a
                    // The cached index may be stale; look the key up again if it no longer matches.
                    if (index >= source.a() || !source.b(index).equals(key)) {
                        // source.e returns -1 when the key is absent. The cached index in
                        // lazyRowScope.c is updated only on a hit, so a miss leaves the old value
                        // in place. For example, with c = 4 and source.a() = 3 the key is looked
                        // up again, and a hit at 1 stores 1.
                        val matchingIndex = source.e(key)
                        if (matchingIndex != -1) {
                            index = matchingIndex
                            lazyRowScope.c = index
                        } else {
                            index = matchingIndex
                        }
                    }
                    // For a missing key, the else branch opens X with a different constant and
                    // closes it at once, so nothing is drawn for that key.
                    if (index != -1) {
                        composer.X(-1664741271)
                        g0.o_2.d(source, rowViewModel2.a, index, lazyRowScope.a, composer, 0)
                        composer.p(false)
                    } else {
                        composer.X(-1664505826)
                        composer.p(false)
                    }
                    // The CallbackLambda over lazyRowScope is rebuilt when composer.h reports a
                    // change or L() returns c1.l.a. It is then passed with key to c1.r_2.c on
                    // every pass, including when the key was not found.
                    val changed0 = composer.h(lazyRowScope)
                    var value = composer.L()
                    if (changed0 || value === c1.l.a) {
                        value = CallbackLambda(lazyRowScope, 21)
                        composer.i0(value)
                    }
                    c1.r_2.c(key, value as (Any?) -> Any?, composer)
                } else {
                    composer.R()
                }
                return Unit
            }
            14 -> {
                val rowViewModel3 = firstArg as ButtonState
                val lazyRowScope2 = secondArg as Listener
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 3 != 2)) {
                    ButtonKt.buttons(rowViewModel3, lazyRowScope2, composer, 0, 12)
                } else {
                    composer.R()
                }
                return Unit
            }
            13 -> {
                val rowViewModel4 = firstArg as ButtonState
                val buttonState = secondArg as TitleSpec
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 3 != 2)) {
                    // The result of rememberListener feeds both the stored ActionLambda and the
                    // button call, so both use the same listener object.
                    val platformStyle = ButtonKt.rememberListener(rowViewModel4, null, composer, 2)
                    // The two checks are joined with a non-short-circuit or, so both h and f run
                    // on every pass.
                    val changed0 = composer.h(buttonState) or composer.f(platformStyle)
                    var value = composer.L()
                    if (changed0 || value === c1.l.a) {
                        value = ActionLambda(15, buttonState, platformStyle)
                        composer.i0(value)
                    }
                    c1.r_2.j(value as () -> Any?, composer)
                    val painterPath = buttonState.icon
                    // A null icon uses ButtonKt.buttons and any other icon uses
                    // GlobalCompose.withIcon. Each path opens X with its own constant and closes
                    // with p(false).
                    if (painterPath == null) {
                        composer.X(943134140)
                        ButtonKt.buttons(rowViewModel4, platformStyle, composer, 0, 12)
                        composer.p(false)
                    } else {
                        composer.X(943214864)
                        GlobalCompose.withIcon(painterPath, rowViewModel4, platformStyle, composer, 0)
                        composer.p(false)
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
            12 -> {
                val rowViewModel5 = firstArg as PaywallController
                val remoteViews = secondArg as CaptureListener
                val motionEvent = p1 as MotionEvent
                val callback = p2 as (Any?) -> Any?

                val nodes = rowViewModel5.sessions.values
                // Copies the session values into a list first, then keeps a session if it is
                // already complete or if its matcher accepts the event. A session without a
                // matcher is kept only when it is complete.
                val filteredNodes = nodes
                    .toList()
                    .let { allNodes ->
                        val destination = ArrayList<CaptureSession>()
                        for (node in allNodes) {
                            val session = node as CaptureSession
                            val matcher = session.matcher
                            if (session.isComplete || matcher != null && (matcher.invoke(motionEvent) as Boolean)) {
                                destination.add(session)
                            }
                        }
                        destination
                    }

                // When no session qualifies, this returns false without touching any session.
                if (filteredNodes.isEmpty()) {
                    return false
                }

                // True when at least one kept session is still incomplete; the same value is
                // returned at the end.
                val shouldRedraw = filteredNodes.any { !it.isComplete }
                val counter = Ref.IntRef()
                // The counter starts at the number of kept sessions and is shared by every
                // notifier created below. For example, of three sessions (one complete, one
                // incomplete whose matcher accepts, one rejected) two are kept, the counter is 2
                // and the call returns true.
                counter.element = filteredNodes.size

                filteredNodes.forEach { session ->
                    session.isCapturing = true
                    // Each kept session is marked as capturing and given a fresh notifier before
                    // its handlers run, replacing any earlier notifier.
                    session.notifier = CaptureStateNotifier(session, remoteViews, counter, shouldRedraw, callback)
                    val matcher = session.matcher
                    // The matcher runs again here, and onMatch runs only when it accepts. A
                    // complete session with no matcher skips onMatch.
                    if (matcher != null && (matcher.invoke(motionEvent) as Boolean)) {
                        session.onMatch?.invoke(motionEvent)
                    }
                    // Complete sessions are finished at once and get no timeout.
                    if (session.isComplete) {
                        rowViewModel5.finish(session)
                    } else {
                        // Unfinished sessions are finished by a timeout unless a capture action takes over.
                        val timeout = CommandRunnable(14, session, rowViewModel5)
                        session.timeout = timeout
                        // The timeout is stored on the session and posted for 750 ms before
                        // onCapture runs. When there is no onCapture, the session is finished
                        // right away.
                        rowViewModel5.handler.postDelayed(timeout, 750L)
                        val onCapture = session.onCapture
                        if (onCapture != null) {
                            onCapture.invoke()
                        } else {
                            rowViewModel5.finish(session)
                        }
                    }
                }
                return shouldRedraw
            }
            11 -> {
                val rowViewModel6 = firstArg as LegacyPaywallState
                val actionBinder = secondArg as ActionBinder
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 3 != 2)) {
                    val shape = k0.g_2.a(ShapeDefaults.corner)
                    val background = DurationDefaults.standard
                    // The border combines DurationDefaults.standard with the current value of
                    // SwitchLambda3Helper.state, read on each pass.
                    val border = FadeSpec(background, SwitchLambda3Helper.state.value as v.d0_2)
                    val modifier = PaywallComposablesKt.styledBackground(
                        t1.o_2.a,
                        background,
                        shape,
                        border,
                        composer,
                        32822,
                    )
                    // The styled modifier is the only modifier passed to legacyPaywall.
                    TextFieldKt.legacyPaywall(rowViewModel6, actionBinder, modifier, composer, 0, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            10 -> {
                val rowViewModel7 = firstArg as ErrorState
                val errorState = secondArg as ErrorResult
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 3 != 2)) {
                    // The clearActionError reference is stored and reused until composer.f reports
                    // rowViewModel7 as changed. The dialog text comes from the error's message().
                    val value = composer.f(rowViewModel7)
                    var value0 = composer.L()
                    if (value || value0 === c1.l.a) {
                        value0 = rowViewModel7::clearActionError
                        composer.i0(value0)
                    }
                    PaywallComposablesKt.errorDialog(value0 as () -> Any?, errorState.error.message(), composer, 0, 4)
                } else {
                    composer.R()
                }
                return Unit
            }
            9 -> {
                ButtonKt.errorHandling(
                    firstArg as ErrorState,
                    secondArg as n1.e_2,
                    p1 as c1.i0_2,
                    c1.r_2.F(49),
                )
                return Unit
            }
            8 -> {
                val errorState = firstArg as ErrorState
                val actionError = secondArg as ActionError
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 3 != 2)) {
                    // Both checks run because of the non-short-circuit or. A change in either
                    // value rebuilds the kind 9 ActionLambda that is passed as the dialog's first
                    // argument.
                    val changed0 = composer.f(errorState) or composer.f(actionError)
                    var value = composer.L()
                    if (changed0 || value === c1.l.a) {
                        value = ActionLambda(9, errorState, actionError)
                        composer.i0(value)
                    }
                    PaywallComposablesKt.errorDialog(value as () -> Any?, actionError.message, composer, 0, 4)
                } else {
                    composer.R()
                }
                return Unit
            }
            7 -> {
                val foundationScrollModifier = secondArg as n1.e_2
                val rowViewModel8 = firstArg as d0.v_2
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 3 != 2)) {
                    // This is the body that kind 6 builds, with firstArg as the d0.v_2 made there.
                    foundationScrollModifier.b(rowViewModel8, composer, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            6 -> {
                val rowViewModel9 = firstArg as r2.t0_2
                val itemDescription = secondArg as n1.e_2
                val composer0 = p1 as r2.s1_2
                val exceptionWrapper = p2 as r3.a_2
                // The d0.v_2 is made from p1 and p2.a of this call, so each kind 6 call gives the
                // inner kind 7 body its own holder.
                val anyHolder = d0.v_2(composer0, exceptionWrapper.a)
                val func = SwitchLambda3(itemDescription, anyHolder, 7)
                // The kind 7 instance is wrapped in an n1.e_2 and handed to composer0.I with Unit
                // as the first argument.
                val content = composer0.I(Unit, n1.e_2(func, true, -431986394))
                // Returns the result of rowViewModel9.h as this call's result, not Unit.
                return rowViewModel9.h(composer0, content, exceptionWrapper.a)
            }
            5 -> {
                val newView = firstArg as gj.b0_2
                val expectedView = secondArg as f1.k_2
                val index = p1 as Int
                // Dispatches on the runtime type of p2. c1.h_2 goes to newView.f, c1.l2_2 is
                // ignored, c1.i2_2 and c1.x1_2 both go through c1.r_2.C with the index first, and
                // any other type does nothing.
                when (p2) {
                    is c1.h_2 -> (newView.f as d1.e_2).b(p2)
                    is c1.l2_2 -> { /* no-op */ }
                    is c1.i2_2 -> {
                        c1.r_2.C(expectedView, index, p2)
                        newView.e(p2)
                    }
                    is c1.x1_2 -> {
                        c1.r_2.C(expectedView, index, p2)
                        p2.e()
                    }
                }
                return Unit
            }
            4 -> {
                val rowViewModel10 = firstArg as ItemRow
                val itemViewModel = secondArg as (Any?) -> Any?
                val composer = p1 as c1.i0_2
                // Passes its inputs straight through to ItemContentKt.itemRow.
                ItemContentKt.itemRow(rowViewModel10, itemViewModel, composer, c1.r_2.F(1))
                return Unit
            }
            3 -> {
                val rowViewModel11 = firstArg as ItemContent
                val itemViewModel2 = secondArg as (Any?) -> Any?
                val composer1 = p1 as c1.i0_2
                ItemContentKt.itemContent(rowViewModel11, itemViewModel2, composer1, c1.r_2.F(1))
                return Unit
            }
            2 -> {
                val rowViewModel12 = firstArg as ItemState
                val itemViewModel3 = secondArg as (Any?) -> Any?
                val composer = p1 as c1.i0_2
                val changed = p2 as Int
                if (composer.O(changed and 1, changed and 3 != 2)) {
                    // Each ItemState subtype opens X with its own constant. ItemLoading draws
                    // nothing between the open and the close.
                    when (rowViewModel12) {
                        is ItemLoading -> {
                            composer.X(-1665150069)
                            composer.p(false)
                        }
                        is ItemEmpty -> {
                            composer.X(-1665078149)
                            CustomerCenterViewsKt.emptyState(0, composer)
                            composer.p(false)
                        }
                        is ItemCard -> {
                            composer.X(-1664961992)
                            CustomerCenterViewsKt.card(rowViewModel12, composer, 0)
                            composer.p(false)
                        }
                        is ItemContent -> {
                            composer.X(-1664836194)
                            ItemContentKt.itemContent(rowViewModel12, itemViewModel3, composer, 0)
                            composer.p(false)
                        }
                        else -> {
                            composer.X(1470304587)
                            composer.p(false)
                            // Any other subtype closes with p(false) and then throws, so each new
                            // ItemState subtype needs its own branch here.
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    composer.R()
                }
                return Unit
            }
            1 -> {
                val rowViewModel13 = firstArg as ImageSource
                val itemViewModel4 = secondArg as t1.r_2
                val composer = p1 as c1.i0_2
                // Passes its inputs straight through to ImageCallsKt.image.
                ImageCallsKt.image(rowViewModel13, itemViewModel4, composer, c1.r_2.F(1))
                return Unit
            }
            0 -> {
                val rowViewModel14 = firstArg as LegacyPaywallState
                val itemViewModel5 = secondArg as n1.e_2
                val composer = p1 as c1.i0_2
                // Passes its inputs straight through to PaywallComposablesKt.legacyScreen, using
                // 49 with c1.r_2.F.
                PaywallComposablesKt.legacyScreen(rowViewModel14, itemViewModel5, composer, c1.r_2.F(49))
                return Unit
            }
            else -> {
                val rowViewModel15 = firstArg as t1.r_2
                val viewState = secondArg as (Any?) -> Any?
                val composer = p1 as c1.i0_2
                // Every kind number not listed above lands here. Because firstArg is cast to
                // t1.r_2, an unknown kind built with other argument types fails at that cast.
                x.n_2.b(rowViewModel15, viewState, composer, c1.r_2.F(1))
                return Unit
            }
        }
    }
}
