/*
 * Dispatches one call to one of many unrelated handlers, picked by the kind fixed at construction.
 * Each branch casts owner and context, captured when the object was built, and arg, given at call
 * time, to the types it needs. Handlers cover writing a scaled offset into state, drawing an
 * outline, placing layout children, logging image and billing failures, and decrementing a shared
 * counter under a lock. Others invalidate recorded observers, shut down recomposer state, gate
 * paywall display and forward purchase and store callbacks. Kind 1 builds a kind-2 instance to
 * draw its outline, and any kind above 28 builds a v0_2.
 */
package app.functions

import a2.f0_2
import a2.u0_2
import app.paywall.c1_2
import app.paywall.g0_2
import app.paywall.h0_2
import android.app.Activity
import android.util.Log
import android.view.View
import app.state.a2_2
import app.state.d1_2
import app.state.f2_2
import app.state.x2
import app.state.z0_2
import com.revenuecat.purchases.capacitor.PurchasesPlugin
import d0.d2_2
import d0.h1
import g0.v0_2
import gj.i0_2
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import app.store.StoreTransaction
import org.json.JSONObject
import r2.f1_2
import r2.g1_2
import s.e0_2
import errors.ErrorCode
import ui.LogLevel
import ui.ProductType
import v.e1_2
import y0.f3_2
import y0.h3_2

/**
 * Each branch casts owner, context and arg without checks, so a kind paired with the wrong objects
 * compiles and builds fine but throws ClassCastException only when invoked.
 */
class DispatchFunction(val kind: Int, val owner: Any?, val context: Any?) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val scaleState = owner as x2
                val offsetState = context as d1_2
                val offset = arg as z1.e_2
                // scaleState.value must be a Number; an Int 2 becomes 2.0f here.
                val scale = (scaleState.value as Number).toFloat()
                // The offset packs two floats: x in the high 32 bits, y in the low 32 bits
                val x = java.lang.Float.intBitsToFloat((offset.a shr 32).toInt()) * scale
                // Both halves are multiplied by the same scale, so an offset of (3.0, 4.0) with
                // scale 2 gives x = 6.0 and y = 8.0.
                val y = java.lang.Float.intBitsToFloat((offset.a and 0xffffffffL).toInt()) * scale
                val current = offsetState.value as z1.e_2
                val currentX = java.lang.Float.intBitsToFloat((current.a shr 32).toInt())
                val currentY = java.lang.Float.intBitsToFloat((current.a and 0xffffffffL).toInt())
                // The state is written only when a coordinate changed. Since NaN never equals
                // itself, a NaN coordinate makes this write happen on every call.
                if (currentX != x || currentY != y) {
                    val high = java.lang.Float.floatToRawIntBits(x).toLong() shl 32
                    // The mask is needed because toLong sign-extends. A negative y has its sign
                    // bit set, and without the mask it would fill the high 32 bits with ones and
                    // overwrite x when the halves are ORed together.
                    val low = java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL
                    val packed = high or low
                    offsetState.value = z1.e_2(packed)
                }
                return Unit
            }
            1 -> {
                val shape = owner as u0_2
                val source = context as f3_2
                val drawScope = arg as x1.d_2

                // The outline is computed from the draw scope's size and layout direction at draw
                // time, so it follows the current bounds on each draw.
                val outline = shape.a(drawScope.a.g(), drawScope.a.layoutDirection, drawScope)
                // The same class is reused as kind 2, carrying the outline and source into the
                // drawing lambda passed to drawScope.a.
                val drawOutline = DispatchFunction(2, outline, source)
                return drawScope.a(
                    ra.s_2(drawOutline, 5)
                )
            }
            2 -> {
                val outline = owner as f0_2
                val source = context as f3_2
                val drawScope = arg as c2.d_2

                // source.a() is read on every draw call, not captured once, so each draw gets its
                // current value.
                f0_2.o(
                    drawScope,
                    outline,
                    source.a()
                )
                return Unit
            }
            3 -> {
                val placeable = owner as g1_2
                val overscroll = context as c1_2
                val placementScope = arg as f1_2

                // The child is placed at x = 0. Its y is overscroll.a.f() times placeable.b,
                // converted by co.a_2.H to the integer the placement takes, so a factor of 0.5 on
                // a size of 200 passes 100.0f to H.
                f1_2.k(placementScope, placeable, 0, co.a_2.H(overscroll.a.f() * placeable.b))
                return Unit
            }
            4 -> {
                val imageSource = owner as am.m_2
                val onError = context as ((Any?) -> Any?)?
                val errorResult = arg as ra.f_2

                // The message depends on the source subtype. g0_2 gets a fixed text, h0_2 quotes
                // its c value, and any other subtype throws NoWhenBranchMatchedException before
                // anything is logged.
                val message = when (imageSource) {
                    is g0_2 -> {
                        "Error loading local image: '2131230846'"
                    }
                    is h0_2 -> {
                        // With c equal to "a.png" this builds "Error loading image from 'a.png'".
                        StringBuilder("Error loading image from '").append(imageSource.c).append('\'').toString()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // Log with Throwable cause
                Log.e("[Purchases]", message, errorResult.b.c)

                // The error is always logged with its cause first. The callback is nullable, so
                // with no handler the failure is only logged.
                onError?.invoke(errorResult)
                return Unit
            }
            5 -> {
                val manager = owner as bl.m_2
                val appUserId = context as String
                val deviceIdentifiers = arg as Map<String, String>

                // Forwards the identifiers unchanged to the manager along with the captured user
                // id.
                manager.r(appUserId, deviceIdentifiers)
                return Unit
            }
            6 -> {
                val callback = owner as (Any?) -> Any?
                val manager = context as bl.m_2
                val deviceIdentifiers = arg as Map<String, String>

                // The callback runs before the decrement. If it throws, the counter is left
                // undecremented.
                callback.invoke(deviceIdentifiers)

                val counter = manager.e as bl.h_2
                // The read of counter.a and the write of counter.a - 1 share one lock on the
                // counter, so concurrent callbacks cannot both read the same value and lose a
                // decrement.
                synchronized(counter) {
                    counter.a(counter.a - 1)
                }
                return Unit
            }
            7 -> {
                val details = owner as em.f_2
                val callback = context as (Any?) -> Any?
                val purchase = arg as em.p_2
                // The callback fires only when details.c holds two or more entries. With zero or
                // one entry the purchase is dropped silently.
                if (details.c.size > 1) {
                    callback.invoke(cm.i_2(purchase))
                }
                return Unit
            }
            8 -> {
                val recorder = owner as c1.c1_2
                val scope = context as kotlinx.coroutines.channels.SendChannel<Any?>
                // Appends a pair of the argument and the channel to recorder.c. Nothing is
                // deduplicated, so recording the same pair twice stores it twice.
                recorder.c.add(z0_2(arg, scope))
                return Unit
            }
            9 -> {
                val changed = owner as Set<*>
                val recorder = context as c1.c1_2
                // Arguments outside the changed set are ignored, so only changed keys invalidate
                // anything.
                if (changed.contains(arg)) {
                    val scopeMap: e0_2 = recorder.b
                    val invalidated = recorder.d
                    // The lookup yields null, one channel, or an s.f0_2 holding several. Each
                    // non-null case hands every occupied channel to recorder.d.
                    val entry = scopeMap.g(arg)
                    if (entry != null) {
                        if (entry is s.f0_2) {
                            val elements = entry.b
                            val metadata = entry.a

                            // Walk the metadata words; a byte below 0x80 marks an occupied slot
                            val lastIndex = metadata.size - 2
                            // With fewer than two metadata words, lastIndex is negative and no
                            // slot is scanned.
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    // Per byte, the shifted inverse ANDed with the byte keeps the
                                    // top bit only when bit 7 is set and bit 0 is clear. A word
                                    // where all eight bytes match this is skipped without visiting
                                    // its slots.
                                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // The shift yields 0 while i is below lastIndex and 1 when
                                        // i equals lastIndex. So every word scans 8 slots except
                                        // the last, which scans 7; with lastIndex 2, words 0 and 1
                                        // give 8 and word 2 gives 7.
                                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (k in 0 until slotCount) {
                                            // A low byte below 128 marks an occupied slot. Its
                                            // element sits at index i * 8 + k, and shifting by 8
                                            // brings the next slot's byte down.
                                            if ((slot and 0xffL) < 128L) {
                                                invalidated.a(elements[(i shl 3) + k] as kotlinx.coroutines.channels.SendChannel<Any?>)
                                            }
                                            slot = slot shr 8
                                        }
                                        // Only the last word has a slot count other than 8, so
                                        // this ends the scan once that word is done.
                                        if (slotCount != 8) break
                                    }
                                    if (i == lastIndex) break
                                    i++
                                }
                            }
                        } else {
                            // A lone entry is passed on directly, without a metadata scan.
                            invalidated.a(entry as kotlinx.coroutines.channels.SendChannel<Any?>)
                        }
                    }
                }
                return Unit
            }
            10 -> {
                val composition = owner as c1.q_2
                val observed = context as s.f0_2?
                composition.z(arg)
                // The argument is also added to observed when one was supplied, after
                // composition.z has seen it.
                if (observed != null) {
                    observed.a(arg)
                }
                return Unit
            }
            11 -> {
                val recomposer = owner as f2_2
                val cause = context as Throwable?
                var other = arg as Throwable?

                synchronized(recomposer.c) {
                    // Errors are only combined when both are present. A CancellationException as
                    // the second error is dropped rather than passed to ol.d_2.e along with the
                    // cause.
                    if (cause != null && other != null) {
                        if (other is CancellationException) {
                            other = null
                        }
                        if (other != null) {
                            ol.d_2.e(cause, other!!)
                        }
                    }

                    // recomposer.e is written even when cause is null. This write and the ShutDown
                    // state change happen under the same lock on recomposer.c.
                    recomposer.e = cause

                    val state = recomposer.u
                    state.l(null, a2_2.ShutDown)
                }
                return Unit
            }
            12 -> {
                val node = owner as d0.f1_2
                val placeable = context as g1_2
                val placementScope = arg as f1_2
                // Both coordinates come from node.o and node.p through placementScope.l0 before
                // either placement path runs.
                val x = placementScope.l0(node.o)
                val y = placementScope.l0(node.p)

                // node.q picks between f1_2.k and placementScope.f. The latter takes an extra 0.0f
                // argument.
                if (node.q) {
                    f1_2.k(placementScope, placeable, x, y)
                } else {
                    placementScope.f(placeable, x, y, 0.0f)
                }
                return Unit
            }
            13 -> {
                val node = owner as h1
                val placeable = context as g1_2
                val placementScope = arg as f1_2

                val x = placementScope.l0(node.o)
                val y = placementScope.l0(node.p)

                // Same placement logic as kind 12, but for an h1 node whose flag is s.
                if (node.s) {
                    f1_2.k(placementScope, placeable, x, y)
                } else {
                    placementScope.f(placeable, x, y, 0.0f)
                }
                return Unit
            }
            14 -> {
                val holder = owner as d2_2
                val view = context as View

                holder.a(view)

                // holder.a(view) runs first, then a bm.y_2 of kind 1 over the same holder and view
                // is returned.
                return bm.y_2(
                    1,
                    holder,
                    view
                )
            }
            15 -> {
                val plugin = owner as PurchasesPlugin
                val jsonObject = context as JSONObject
                val key = arg as String
                return PurchasesPlugin.h(plugin, jsonObject, key)
            }
            16 -> {
                val tracker = owner as dn.p0_2
                val listener = context as dn.i_2
                val active = arg as Boolean

                // dn.p0_2.M() is called before any state changes. Then the flag is stored, the
                // counter i grows by one per call, and the listener gets a JSON object; true gives
                // {"active":true}.
                dn.p0_2.M()
                tracker.j = active
                tracker.i += 1L
                val jsonObject = JSONObject().put("active", active)
                listener.invoke(jsonObject)
                return Unit
            }
            17 -> {
                val request = owner as el.f_2
                val presenter = context as ab.j_2
                val shouldDisplay = arg as Boolean

                val listener = request.f
                // A false result only reports "NOT_PRESENTED" to the listener; nothing below runs.
                if (!shouldDisplay) {
                    (listener.b as kk.k_2).L("NOT_PRESENTED")
                }
                if (shouldDisplay) {
                    val primaryConfig = request.i
                    val secondaryConfig = request.j
                    // The extra id stays null only when both configs are null. If either is set,
                    // el.h_2.a.b receives an el.g_2 built from both, and its result is used.
                    val registeredId = if (primaryConfig == null && secondaryConfig == null) {
                        null
                    } else {
                        el.h_2.a.b(el.g_2(primaryConfig, secondaryConfig))
                    }

                    val offeringId = request.g
                    // The offering is wrapped with request.h only when an offering id exists;
                    // otherwise null is passed in its place.
                    val options = el.d_2(
                        request.e,
                        if (offeringId != null) dl.x_2(offeringId, request.h) else null,
                        request.a,
                        request.b,
                        request.c,
                        request.d,
                        registeredId,
                        32
                    )

                    // Both are held through weak references, so either may already be cleared and
                    // read as null here.
                    val activity = (presenter.c as WeakReference<*>).get() as Activity?
                    val fragment = (presenter.d as WeakReference<*>).get() as y5.u_2?

                    if ((activity != null || fragment?.n() != null) &&
                        (activity == null || !activity.isFinishing)) {
                        // This point is reached when an activity or a fragment host exists and the
                        // activity, if any, is not finishing. A fragment whose host is finishing
                        // still blocks display, so with a null activity and a finishing host the
                        // message is logged and nothing is shown.
                        if (fragment != null) {
                            val fragmentActivity = fragment.n()
                            if (fragmentActivity != null && fragmentActivity.isFinishing) {
                                Log.e(
                                    "[Purchases]",
                                    "Not displaying paywall because activity/fragment is finishing or has finished."
                                )
                            } else {
                                (presenter.b as h.c_2).a(options, null)
                            }
                        } else {
                            (presenter.b as h.c_2).a(options, null)
                        }
                    } else {
                        // Reached when both references are gone, or when the activity is
                        // finishing.
                        Log.e(
                            "[Purchases]",
                            "Not displaying paywall because activity/fragment is finishing or has finished."
                        )
                    }
                }
                return Unit
            }
            18 -> {
                val billing = owner as fk.s_2
                val purchase = context as StoreTransaction
                val token = arg as String
                // Passes the token together with the transaction's g value to billing.f.a.
                billing.f.a(token, purchase.g)
                return Unit
            }
            19 -> {
                val onResult = owner as ac.h_2
                val error = context as nk.j_2

                val intent = gj.e0_2.PURCHASE
                val message = bl.i_2(1, intent, error)

                // The intent is always PURCHASE, so one log branch is picked by its ordinal in the
                // switch map. The message lambda is invoked only when a branch actually logs.
                when (gj.h0_2.`$SwitchMap$gj$e0_2`[intent.ordinal]) {
                    1, 5, 8, 9 -> {
                        val level = LogLevel.DEBUG
                        val logger = i0_2.a
                        // A message is logged when the configured gj.n_2.a compares at or below
                        // its level. With WARN configured, a DEBUG message is skipped and its text
                        // never built.
                        if (gj.n_2.a.compareTo(level) <= 0) {
                            val prefix = qh.e_2.s(level, StringBuilder("[Purchases] - "))
                            val text = message.invoke() as String
                            logger.t(prefix, text)
                        }
                    }
                    2, 6, 12, 14 -> i0_2.a.s("[Purchases] - ERROR", message.invoke() as String, null)
                    3, 10, 11, 13 -> {
                        val level = LogLevel.WARN
                        val logger = i0_2.a
                        if (gj.n_2.a.compareTo(level) <= 0) {
                            logger.j(qh.e_2.s(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    4, 7 -> {
                        val level = LogLevel.INFO
                        val logger = i0_2.a
                        if (gj.n_2.a.compareTo(level) <= 0) {
                            logger.y(qh.e_2.s(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // Reports false after logging, whichever branch ran.
                onResult.invoke(false)
                return Unit
            }
            20 -> {
                val billing: gj.m_2 = owner as fk.s_2
                val onResult = context as ac.h_2
                val error = arg as ui.a2_2

                // Only this exact code and message go to billing.j()'s listener, and onResult is
                // not called. If that listener is null, nothing is notified; every other error
                // reports true.
                if (error.a == ErrorCode.StoreProblemError &&
                    error.b == "Timed out waiting for the billing service to connect.") {
                    val listener = billing.j()
                    listener?.b(error)
                } else {
                    onResult.invoke(true)
                }
                return Unit
            }
            21 -> {
                val callback = owner as ac.k_2
                val details = context as hb.n_2
                val type = arg as ProductType
                // Builds the value for the callback from the details and type, with the other four
                // arguments null.
                callback.invoke(a.a_2.y0(details, type, null, null, null, null))
                return Unit
            }
            22 -> {
                val billing = owner as fk.s_2
                val request = context as fk.d_2
                val callback = arg as (Any?) -> Unit
                // Forwards the request and callback to billing.C as given.
                billing.C(request, callback)
                return Unit
            }
            23 -> {
                val activity = owner as Activity
                val params = context as hb.g_2
                val client = arg as hb.b_2

                var launchResult: hb.i_2? = client.e(activity, params)
                // A null from client.e throws NullPointerException at the !!. Response code 0
                // clears the result so nothing is logged.
                if (launchResult!!.a == 0) {
                    launchResult = null
                }
                // Only a non-zero response code is logged as an error
                if (launchResult != null) {
                    val intent = gj.e0_2.GOOGLE_ERROR
                    // The message text is built lazily by fk.o_2 from the launch result, and only
                    // if the chosen branch logs it.
                    val message = fk.o_2(intent, launchResult, 0)

                    when (gj.h0_2.`$SwitchMap$gj$e0_2`[intent.ordinal]) {
                        1, 5, 8, 9 -> {
                            val level = LogLevel.DEBUG
                            val logger = i0_2.a
                            if (gj.n_2.a.compareTo(level) <= 0) {
                                val prefix = qh.e_2.s(level, StringBuilder("[Purchases] - "))
                                val text = message.invoke() as String
                                logger.t(prefix, text)
                            }
                        }
                        2, 6, 12, 14 -> i0_2.a.s("[Purchases] - ERROR", message.invoke() as String, null)
                        3, 10, 11, 13 -> {
                            val level = LogLevel.WARN
                            val logger = i0_2.a
                            if (gj.n_2.a.compareTo(level) <= 0) {
                                logger.j(qh.e_2.s(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                            }
                        }
                        4, 7 -> {
                            val level = LogLevel.INFO
                            val logger = i0_2.a
                            if (gj.n_2.a.compareTo(level) <= 0) {
                                logger.y(qh.e_2.s(level, StringBuilder("[Purchases] - ")), message.invoke() as String)
                            }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            24 -> {
                val callback = owner as (Any?) -> Any?
                val productId = context as String
                val purchases = arg as Map<*, *>

                val values = purchases.values
                var found = false
                // An empty map leaves found false. The loop stops at the first purchase whose e
                // equals productId, and any value that is not StoreTransaction throws.
                if (!values.isEmpty()) {
                    for (item in values) {
                        if ((item as StoreTransaction).e == productId) {
                            found = true
                            break
                        }
                    }
                }
                // The callback always receives a Boolean, false when no purchase matched.
                callback.invoke(found)
                return Unit
            }
            25 -> {
                val billing = owner as fk.s_2
                val request = context as fk.j_2
                val callback = arg as (Any?) -> Unit
                // Same forwarding as kind 22, but with an fk.j_2 request.
                billing.C(request, callback)
                return Unit
            }
            26 -> {
                val callback = owner as (Any?) -> Any?
                val otherPurchases = context as List<*>
                val inAppPurchases = arg as List<*>
                // In-app purchases come first: [a] plus [b, c] gives [a, b, c]. Neither input list
                // is changed.
                val combined = inAppPurchases + otherPurchases
                callback.invoke(combined)
                return Unit
            }
            27 -> {
                val node = owner as g0.d_2
                val request = context as g0.e_2

                val session = node.o
                // Any open session is ended with b() and then cleared. Clearing it means a second
                // invocation does nothing here.
                if (session != null) {
                    session.b()
                }
                node.o = null

                val continuation = request.b
                if (continuation != null) {
                    // The waiting continuation is resumed with Unit and then cleared, so it is
                    // never resumed twice by this branch.
                    continuation.H(Unit)
                }
                request.b = null
                return Unit
            }
            28 -> {
                val holder = owner as v0_2
                val key = context
                // holder.c.i(key) runs before the kind-2 bm.y_2 over holder and key is returned.
                holder.c.i(key)
                return bm.y_2(
                    2,
                    holder,
                    key
                )
            }
            else -> {
                val registry = owner as q1.h_2
                val saver = context as q1.d_2
                val restored = arg as Map<String, List<Any?>>
                // Every kind outside 0 to 28 lands here and returns a new v0_2 built from the
                // registry, the restored map and the saver.
                return v0_2(registry, restored, saver)
            }
        }
    }

    // Always dispatches as kind 0 with the given scale and offset states
    constructor(receiver: h3_2, scaleState: e1_2, offsetState: d1_2) : this(0, scaleState, offsetState)
}
