/*
 * Implements a single Function1 whose body is chosen by the integer kind fixed at construction,
 * with captured holding the one value that body closes over. invoke casts captured and arg to the
 * types its branch expects and returns Unit or a computed value; a mismatched cast throws
 * ClassCastException. The branches cover link-error toasts, error logging, element labels,
 * transition selection, recomposer shutdown, watch-set bookkeeping, touch hit-testing and
 * forwarding, step-based scrolling, dialog gating, text substitution and purchase queries. Kinds
 * share no state beyond what their captured objects hold.
 */
package app.paywall

import app.paywall.c_2
import app.paywall.m_2
import app.paywall.z0_2
import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.Toast
import com.google.android.gms.internal.play_billing.zzjs
import com.jernung.writeit.rus.R
import com.revenuecat.purchases.capacitor.PurchasesPlugin
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

// Several single-argument lambdas sharing one class; kind selects the body.
class SwitchLambda(@JvmField val captured: Any?, @JvmField val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {

    /**
     * Fixes kind at 25, so invoke treats captured as the h0.m0_2 scroll scope.
     */
    constructor(scrollScope: h0.m0_2, config: z.p1_2) : this(scrollScope, 25)

    /**
     * Fixes kind at 19, so captured is the factory that branch 19 invokes.
     */
    constructor(owner: ui.v1_2, factory: c_2) : this(factory, 19)

    /**
     * Any kind outside 0 to 28 reaches the else branch, which runs the purchases-by-type query.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val context = captured as Context
                val exception = arg as Exception
                // ActivityNotFoundException means no installed activity could handle the link, so
                // it gets the no-browser text. Every other exception gets the generic text.
                val message: String = if (exception is ActivityNotFoundException) {
                    context.getString(R.string.no_browser_cannot_open_link)
                } else {
                    context.getString(R.string.cannot_open_link)
                }
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                // The same message is shown as a short toast and logged at warning level.
                Log.w("[Purchases]", message)
                return Unit
            }

            1 -> {
                val owner = captured as m_2?
                val errorState = arg as ra.f_2
                // With a null owner nothing is logged. The throwable comes from errorState.b.c.
                if (owner != null) {
                    val throwable = errorState.b.c
                    Log.e("[Purchases]", "Error loading placeholder image", throwable)
                }
                return Unit
            }

            2 -> {
                val descriptor = captured as kotlinx.serialization.descriptors.SerialDescriptor
                val index = arg as Int
                // Builds "name: x" for one element, from f[index] and a() of g[index]. An index
                // outside either array throws.
                return descriptor.f[index] + ": " + descriptor.g[index].a()
            }

            3 -> {
                val callback = captured as app.purchases.callbacks.PurchasesCallback
                val deviceIdentifiers = arg as Map<*, *>
                // The map is forwarded unchanged.
                callback.invoke(deviceIdentifiers)
                return Unit
            }

            4 -> {
                val callback = captured as bl.e_2
                val error = arg as ui.a2_2
                // Reports the error with false and an empty list.
                callback.b(error, false, emptyList<Nothing>())
                return Unit
            }

            5 -> {
                val state = captured as em.f_2
                val scope = arg as u.r_2
                // from is read through b() and to through the later c() call.
                val from = scope.b() as hm.j_2
                scope.c()
                val to = scope.c() as hm.j_2
                val navigationState = state.i
                // Moving further down the back stack animates forward, otherwise backward.
                run forward@{
                    if (to !is hm.d_2 || from is hm.d_2) {
                        val backStack = navigationState.c.toList()
                        val fromIndex = backStack.indexOf(from)
                        val toIndex = backStack.indexOf(to)
                        if (toIndex != -1 && fromIndex != -1) {
                            if (toIndex > fromIndex) {
                                return@forward
                            }
                        } else {
                            // A missing destination is logged and then falls through to the same
                            // pair as toIndex <= fromIndex.
                            val message = "One of the destinations (" + from + " [" + fromIndex + "], " + to + " [" + toIndex + "]) is not in the back stack. Assuming forward transition."
                            Log.e("[Purchases]", message)
                        }
                        val enter = u.l0_2.g(a1.a_2(9))
                        val exit = u.l0_2.h(e3.d0_2(26))
                        return u.c0_2(enter, exit)
                    }
                }
                val enter = u.l0_2.g(e3.d0_2(25))
                val exit = u.l0_2.h(a1.a_2(9))
                return u.c0_2(enter, exit)
            }

            6 -> {
                (captured as c1.q_2).y(arg)
                return Unit
            }

            7 -> {
                val recomposer = captured as c1.f2_2
                val cause = arg as Throwable
                // The throwable is kept as the cause, so the shutdown reason stays attached to the
                // cancellation.
                val cancellation = CancellationException("Recomposer effect job completed")
                cancellation.initCause(cause)
                // Holding recomposer.c lets the state flow, job and error fields change as one
                // step.
                synchronized(recomposer.c) {
                    val job = recomposer.d
                    // With a live job the state moves to ShuttingDown, the job is cancelled, r is
                    // cleared and a completion handler is registered. Without a job, e records the
                    // cancellation and the state goes straight to ShutDown.
                    if (job != null) {
                        val stateFlow = recomposer.u
                        stateFlow.l(null, c1.a2_2.ShuttingDown)
                        job.cancel(cancellation)
                        recomposer.r = null
                        job.invokeOnCompletion(a1.m_2(11, recomposer, cause))
                    } else {
                        recomposer.e = cancellation
                        val stateFlow = recomposer.u
                        stateFlow.l(null, c1.a2_2.ShutDown)
                    }
                }
                return Unit
            }

            8 -> {
                val manager = captured as c1.n2_2
                // The !! throws if no subscription is set.
                val subscription = manager.f!!
                if (manager.f != subscription) {
                    c1.s1_2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val watchSet = manager.e
                val soleWatched = manager.c
                // The manager holds either one object in c or a set in e, not both. Example: a,
                // then b, then d: first c = a; then e = {a, b} and c = null; then e = {a, b, d}.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.c = arg
                    } else {
                        val newWatchSet = s.f0_2()
                        newWatchSet.a(soleWatched)
                        newWatchSet.a(arg)
                        manager.e = newWatchSet
                        manager.c = null
                    }
                } else {
                    // This reports a broken invariant through c1.s1_2.b.
                    if (soleWatched != null) {
                        c1.s1_2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    watchSet.a(arg)
                }
                return Unit
            }

            9 -> {
                val onCleared = captured as app.bridge.ActionLambda
                val level = ui.LogLevel.DEBUG
                val logHandler = gj.i0_2.a
                // Logs only when the configured level in gj.n_2.a compares at or below DEBUG.
                // onCleared runs either way.
                if (gj.n_2.a.compareTo(level) <= 0) {
                    com.google.android.gms.internal.measurement.a_2.r(level, StringBuilder("[Purchases] - "), logHandler, "Block store cached UserID cleared if any")
                }
                onCleared.invoke()
                return Unit
            }

            10 -> {
                val serializer = captured as cp.v_2
                val builder = arg as kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
                @Suppress("UNCHECKED_CAST")
                val annotations = serializer.c as List<Annotation>
                // The builder's b receives serializer.c through an unchecked cast, so a list of
                // another element type fails only where it is read.
                builder.b = annotations
                return Unit
            }

            11 -> {
                val descriptor = captured as cp.q0_2
                val index = arg as Int
                // Same label format as kind 2, but the element text comes from i(index).
                return descriptor.e[index] + ": " + descriptor.i(index).a()
            }

            12 -> {
                // Delegates wholly to the static PurchasesPlugin.d.
                return PurchasesPlugin.d(captured as PurchasesPlugin, arg as Map<*, *>)
            }

            13 -> {
                val controller = captured as km.q_2
                // A() runs before the result is wrapped as z0_2 with tag 1.
                controller.A()
                return z0_2(controller, 1)
            }

            14 -> {
                val viewsProvider = captured as dn.k_2
                val event = arg as MotionEvent
                val views = viewsProvider.invoke() as Iterable<*>
                // An empty collection returns false at once. Other iterables are simply looped.
                if (views is Collection<*> && views.isEmpty()) {
                    return false
                }
                // True when the touch lies inside any visible view.
                for (item in views) {
                    val view = item as View
                    val rect = Rect()
                    val location = IntArray(2)
                    // getGlobalVisibleRect gives coordinates relative to the root view. Adding the
                    // root's screen location makes them comparable with rawX/rawY. Example: root
                    // at (0, 80), visible rect (10, 20)-(110, 120) becomes (10, 100)-(110, 200),
                    // so a touch at (50, 150) hits.
                    view.rootView.getLocationOnScreen(location)
                    // A view that is not shown, or has no visible area, never counts, although its
                    // rect is still offset.
                    val visible = view.isShown && view.getGlobalVisibleRect(rect)
                    rect.offset(location[0], location[1])
                    if (visible && rect.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        return true
                    }
                }
                return false
            }

            15 -> {
                val webView = captured as WebView
                val event = arg as MotionEvent
                // Working on a copy leaves the caller's event untouched. The finally block
                // recycles the copy even if onTouchEvent throws.
                val copy = MotionEvent.obtain(event)
                val location = IntArray(2)
                webView.getLocationOnScreen(location)
                // Deliver the touch in the web view's coordinates, then cancel it.
                try {
                    // Subtracting the web view's screen location gives local coordinates. Example:
                    // view at (0, 200), raw touch (40, 260) becomes (40, 60).
                    copy.setLocation(event.rawX - location[0], event.rawY - location[1])
                    webView.onTouchEvent(copy)
                    // A cancel: the web view sees the touch end without completing a gesture.
                    copy.action = MotionEvent.ACTION_CANCEL
                    webView.onTouchEvent(copy)
                } finally {
                    copy.recycle()
                }
                return Unit
            }

            16 -> {
                val encoder = captured as ep.p_2
                val node = arg as dp.m_2
                // Encodes the node under the last entry of encoder.a. An empty list makes last()
                // throw.
                encoder.N(node, encoder.a.last() as String)
                return Unit
            }

            17 -> {
                val selection = captured as f0.s_2
                // The incoming value is negated, and the result is negated back before returning.
                var delta = -(arg as Float)
                var consumed = 0f
                // A negative delta needs c() and a positive one needs b(). A zero delta passes
                // both checks. If the check fails, zero is returned.
                if ((!(delta < 0.0f) || selection.c()) && (!(delta > 0.0f) || selection.b())) {
                    // selection.h is the pending scroll remainder. One above 0.5 on entry is
                    // reported through c0.a_2.c.
                    if (!(Math.abs(selection.h) <= 0.5f)) {
                        c0.a_2.c("entered drag with non-zero pending scroll")
                    }
                    selection.d = true
                    selection.h += delta
                    // Apply whole steps of the accumulated scroll and keep the remainder pending.
                    if (Math.abs(selection.h) > 0.5f) {
                        val pending = selection.h
                        // Math.round rounds halves upward: 1.5 gives 2 and -1.5 gives -1.
                        val steps = Math.round(pending)
                        val next = (selection.f.value as f0.n_2).d(steps, !selection.b)
                        var moved: f0.n_2? = null
                        if (next != null) {
                            val secondary = selection.c
                            // When a secondary c exists it must also move by the same steps, or no
                            // move happens.
                            if (secondary != null) {
                                val movedSecondary = secondary.d(steps, true)
                                if (movedSecondary != null) {
                                    selection.c = movedSecondary
                                    moved = next
                                }
                            } else {
                                moved = next
                            }
                        }
                        if (moved != null) {
                            selection.f(moved, selection.b, true)
                            selection.v_3.value = Unit
                            selection.h(pending - selection.h, moved)
                        } else {
                            // When no move is possible, feedback k() runs if present and g() is
                            // passed in place of a moved value.
                            val feedback = selection.k
                            feedback?.k()
                            selection.h(pending - selection.h, selection.g())
                        }
                    }
                    // A remainder still above 0.5 is removed from delta and cleared, so only the
                    // applied part is reported as consumed. Example: arg -0.3 gives delta 0.3, h
                    // 0.3, no step, and a return of -0.3.
                    if (!(Math.abs(selection.h) <= 0.5f)) {
                        delta -= selection.h
                        selection.h = 0.0f
                    }
                    consumed = delta
                }
                return -consumed
            }

            18 -> {
                val controller = captured as fl.p_2
                val enabled = arg as Boolean
                val dialog = controller.d
                // Without a dialog, controller.b.c runs at once.
                if (dialog == null) {
                    controller.b.c(controller.a, enabled, androidx.lifecycle.t0_2(controller, 7))
                } else {
                    val pending = fl.m_2(controller, enabled, 0)
                    // While d holds and e is not set, the action is stored in f and b.value is set
                    // false, deferring it. Otherwise e is set and the action runs now.
                    if (!dialog.e && dialog.d) {
                        dialog.f = pending
                        dialog.b.value = false
                    } else {
                        dialog.e = true
                        pending.invoke()
                    }
                }
                return Unit
            }

            19 -> {
                val factory = captured as c_2
                if (arg != null) {
                    // Only a null argument is accepted. Any other value throws ClassCastException.
                    throw ClassCastException()
                }
                return factory.invoke() as fl.p0_2
            }

            20 -> {
                val listener = captured as fl.n0_2
                listener.a()
                return Unit
            }

            21 -> {
                val state = captured as g0.z_2
                // Wraps the state as z0_2 with tag 3.
                return z0_2(state, 3)
            }

            22 -> {
                val state = captured as g0.i0_2
                // Same wrapping as kind 21, with tag 5.
                return z0_2(state, 5)
            }

            23 -> {
                val filter = captured as q1.h_2?
                return if (filter != null) {
                    filter.b(arg)
                } else {
                    true
                }
            }

            24 -> {
                val replacements = captured as Map<*, *>
                val match = arg as MatchResult
                // Capture group 1, after trim, is the name compared with each key's b().
                val variableName = ((match.a() as List<*>).get(1) as String).trim().toString()
                var found: Any? = null
                // Linear scan; the first key whose b() matches wins.
                for (candidate in replacements.entries) {
                    if ((candidate.key as ak.k0_2).b() == variableName) {
                        found = candidate
                        break
                    }
                }
                val entry = found as Map.Entry<*, *>?
                if (entry != null) {
                    val value = entry.value as String?
                    if (value != null) {
                        return value
                    }
                }
                val original: String = match.a.group()
                return original
            }

            25 -> {
                val scrollScope = captured as h0.m0_2
                val delta = arg as Float
                val state = scrollScope.b
                // A zero n() yields 0 instead of dividing. H of the ratio is added to the current
                // value from f(), and j maps the sum to the target passed to q.i.
                val pages = co.a_2.H(if (state.n() != 0) delta / state.n() else 0f)
                val target = state.j((state.d.c as c1.k1_2).f() + pages)
                state.q.i(target)
                return Unit
            }

            26 -> {
                val handler = captured as hk.e_2
                val error = arg as ui.a2_2?
                if (error == null) {
                    handler.a()
                } else {
                    handler.b.invoke(error)
                }
                return Unit
            }

            27 -> {
                val useCase = captured as hk.c_2
                val client = arg as hb.b_2
                // hasResponded is shared with the listener, which also holds the use case.
                val hasResponded = AtomicBoolean(false)
                val listener = b7.p_2(7, hasResponded, useCase)
                // The call is handed to k with 30000L and the client's l() and j(). A null return
                // makes the result from o() get recorded through y and passed to the listener
                // directly.
                if (hb.b_2.k(af.v1_2(4, client, listener, false), 30000L, vf.b_2(23, client, listener), client.l(), client.j()) == null) {
                    val result = client.o()
                    client.y(13, zzjs.MISSING_RESULT_FROM_EXECUTE_ASYNC, result)
                    listener.h(result, null)
                }
                return Unit
            }

            28 -> {
                val useCase = captured as hk.n_2
                val client = arg as hb.b_2
                val hasResponded = AtomicBoolean(false)
                val params = useCase.i as hk.o_2
                val requestDate = Date()
                // A product type that g cannot resolve takes the else path.
                val productType = ol.d_2.g(params.c)
                if (productType != null) {
                    client.g(productType, com.getcapacitor.g_2(hasResponded, useCase, requestDate, 3))
                } else {
                    // The error is logged, then a builder with a set to 5 is reported to the use
                    // case through hk.e_2.e.
                    gj.i0_2.a.s("[Purchases] - ERROR", String.format("Invalid product type passed to %s.", *arrayOf<Any>("queryPurchaseHistory")), null)
                    val builder = hb.i_2.a()
                    builder.a = 5
                    hk.e_2.e(useCase, builder.a(), null, null, 12)
                }
                return Unit
            }

            else -> {
                val useCase = captured as hk.n_2
                val client = arg as hb.b_2
                val params = useCase.i as hk.p_2
                val productType = ol.d_2.g(params.d)
                if (productType != null) {
                    val type = params.d
                    val onReceived = an.m_2(useCase, 21)
                    val hasResponded = AtomicBoolean(false)
                    val requestDate = Date()
                    // The callback shares hasResponded with the request date and onReceived, which
                    // wraps the use case.
                    client.g(productType, an.q_2(hasResponded, useCase, type, requestDate, onReceived))
                } else {
                    gj.i0_2.a.s("[Purchases] - ERROR", String.format("Invalid product type passed to %s.", *arrayOf<Any>("queryPurchasesByType")), null)
                    val builder = hb.i_2.a()
                    builder.a = 5
                    // Same failure path as kind 28, but with an empty map in the third argument.
                    hk.e_2.e(useCase, builder.a(), emptyMap<Nothing, Nothing>(), null, 12)
                }
                return Unit
            }
        }
    }
}
