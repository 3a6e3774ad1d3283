/*
 * Runs one of many unrelated small actions, chosen by `identifier`, on the two stored values
 * `first` and `second`, which each case casts to the types it needs. Some cases only cause side
 * effects and return Unit: forwarding events, completing pending checkouts, clearing a diagnostics
 * file. Others compute and return a value: an index, a float, a serial descriptor, a name map or a
 * view map. The class keeps no state apart from its three fields. Case 28 takes another
 * `DeferredAction` as its completion and runs it last.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.paywall

import android.view.View
import cp.k

/**
 * An instance is a no-argument function, so it can be stored and run later. The meaning of `first`
 * and `second` depends entirely on `identifier`.
 */
class DeferredAction(
    @JvmField val identifier: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : (() -> Any?) {

    /**
     * Fixes the identifier at 21. Note that the parameter order is reversed: `second` is listed
     * before `first`.
     */
    constructor(second: c1.d1_2, first: km.j_2) : this(21, first, second)

    /**
     * If `first` or `second` does not have the type the chosen case casts it to, that cast throws
     * ClassCastException.
     */
    override fun invoke(): Any? {
        when (this.identifier) {
            0 -> {
                // Returns the index of the first milestone whose value is at or below the current
                // value. For milestones [100, 50, 10] and a value of 60, the result is 1. The
                // result is 0 both when index 0 matches and when nothing matches.
                val milestones = first as r1.p_2
                val percentagePosition: c1.x2 = second as c1.d1_2
                val size = milestones.size
                var other = 0
                for (i in 0 until size) {
                    if ((milestones[i] as Number).toInt() <= (percentagePosition.value as Number).toInt()) {
                        other = i
                        break
                    }
                }
                return other
            }
            1 -> {
                val tracker = first as km.q_2
                val onToggle = second as (() -> Any?)
                // The toggle event is tracked before the toggle callback runs.
                tracker.u(tk.k_2.BUTTON, "all_plans_button", "toggle_all_plans", null)
                onToggle.invoke()
                return Unit
            }
            2 -> {
                (first as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(second as lm.w_2)
                return Unit
            }
            3 -> {
                val onEvent = first as kotlin.jvm.functions.Function1<Any?, Any?>
                val value = (second as hm.e_2).a.c
                onEvent.invoke(cm.b_2(value))
                return Unit
            }
            4 -> {
                val holder = first as ab.j_2
                val callback = second as c1.y1_2
                // The callback runs only while the counter reads exactly zero.
                if ((holder.b as n1.a_2).get() == 0) {
                    callback.invoke()
                }
                return Unit
            }
            5 -> {
                val set = first as s.f0_2
                val target = second as c1.q_2
                val elements = set.b
                val metadata = set.a
                val lastIndex = metadata.size - 2
                // Walks the metadata groups and hands every occupied slot's element to the target.
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // Gives 8 for every group before the last one and 7 for the last one.
                            // For i < lastIndex, i - lastIndex is negative, so its inverse has the
                            // top bit clear, which yields 0. For i == lastIndex, the inverse of 0
                            // is -1, which yields 1.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A slot whose low byte has its top bit clear holds an element.
                                // That element sits at index i * 8 + j.
                                if ((slot and 0xffL) < 128L) {
                                    target.z(elements[(i shl 3) + j])
                                }
                                slot = slot shr 8
                            }
                            // A count below 8 happens only on the last group, so the walk stops
                            // there.
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
                return Unit
            }
            6 -> {
                val breakpoint = first as an.m_2
                val transition = second as mk.h_2
                val holder = breakpoint.b as ik.m_2
                // Any transition not matched by one of these four checks is ignored.
                if (transition is mk.g_2) {
                    q9.a_2.J(transition.a, a2.q_2(4, holder, transition))
                } else if (transition is mk.d_2) {
                    // `linkedMapOf` keeps "result" as the first key the holder sees.
                    val map =
                        linkedMapOf(
                            "result" to co.a_2.P(transition),
                            "error" to zp.b_2.i0(transition.a, emptyMap()).c,
                        )
                    (holder as dj.e_2).a(map)
                } else if (transition is mk.e_2) {
                    val map =
                        linkedMapOf(
                            "result" to co.a_2.P(transition),
                            "obfuscatedEmail" to transition.a,
                        )
                    (holder as dj.e_2).a(map)
                } else if (transition == mk.f_2.b || transition == mk.f_2.a) {
                    val map = linkedMapOf("result" to co.a_2.P(transition))
                    (holder as dj.e_2).a(map)
                }
                return Unit
            }
            7 -> {
                val serializer = first as cp.v_2
                val serialName = second as String
                var descriptor: cp.q0_2? = serializer.c as cp.u_2?
                if (descriptor == null) {
                    val values = serializer.b as Array<Enum<*>>
                    descriptor = cp.u_2(serialName, values.size)
                    for (value in values) {
                        descriptor.k(value.name, false)
                    }
                }
                return descriptor
            }
            8 -> {
                val serialName = first as String
                val serializer = second as cp.v_2
                // The returned descriptor has no type parameters. Its elements come from a
                // DeferredCallback tagged 10 that wraps the same serializer.
                return cl.b_2.o(serialName, ap.k_2.e, arrayOf<kotlinx.serialization.descriptors.SerialDescriptor>(), DeferredCallback(serializer, 10))
            }
            9 -> {
                km.q_2.f(first as km.q_2, (second as km.d_2).b(), null, 2)
                return Unit
            }
            10 -> {
                val pendingAction = first as PendingAction
                val onDone = second as (() -> Any?)
                // The pending action always runs before the completion callback.
                pendingAction.invoke()
                onDone.invoke()
                return Unit
            }
            11 -> {
                val func = first as dn.t_2
                val views = second as LinkedHashMap<String, View>
                val tracked = func.P()
                // Both `B` and the result of `d` must be true. Otherwise the result is an empty
                // map.
                if (func.B && (func.d.invoke() as Boolean)) {
                    for ((key, view) in views) {
                        // A single mismatch empties the whole result. A mismatch is a view that is
                        // not the same instance as the tracked one, is not shown, or still awaits
                        // layout. When nothing mismatches, every view is mapped through `s`.
                        if (tracked[key] !== view || !view.isShown || view.isLayoutRequested) {
                            return emptyMap<Any?, Any?>()
                        }
                    }
                    return views.mapValues { func.s(it.value) }
                }
                return emptyMap<Any?, Any?>()
            }
            12 -> {
                val session = first as dn.p0_2
                val snapshot = second as dn.l0_2
                // Identity comparison: the snapshot must be the very instance the session holds,
                // and `l_2` must be false.
                return !session.l_2 && session.g === snapshot
            }
            13 -> {
                val requestConversion = first as dn.j0_2?
                val owner = second as dn.p0_2
                // A null conversion leaves the owner untouched. Otherwise `j` is set and `d`
                // cleared before the owner receives it.
                requestConversion?.j = true
                requestConversion?.d = null
                if (requestConversion != null) {
                    owner.l(requestConversion)
                }
                return Unit
            }
            14 -> {
                val descriptor = first as kotlinx.serialization.descriptors.SerialDescriptor
                val json = second as kotlinx.serialization.json.Json
                val names = LinkedHashMap<String, Int>()
                // This check on the descriptor and Json instance runs before any names are
                // collected.
                ep.m_2.n(descriptor, json)
                val count = descriptor.elementsCount
                for (i in 0 until count) {
                    val annotations = descriptor.getElementAnnotations(i)
                    val jsonNames = ArrayList<Any?>()
                    for (annotation in annotations) {
                        if (annotation is kotlinx.serialization.json.JsonNames) {
                            jsonNames.add(annotation)
                        }
                    }
                    // Names are used only when an element carries exactly one kotlinx.serialization.json.JsonNames annotation.
                    val namesAnnotation = (if (jsonNames.size == 1) jsonNames[0] else null) as kotlinx.serialization.json.JsonNames?
                    if (namesAnnotation != null) {
                        val suggestedNames = namesAnnotation.names
                        if (suggestedNames != null) {
                            for (name in suggestedNames) {
                                val entity = if (descriptor.kind == ap.j_2.b) "enum value" else "property"
                                // Names share one map across all elements, so a name repeated
                                // anywhere throws. If element 0 and element 2 both list "a", the
                                // message names both elements. A name repeated within one element
                                // also throws.
                                if (names.containsKey(name)) {
                                    throw ep.l(
                                        "The suggested name '$name' for $entity ${descriptor.getElementName(i)} is already one of the names for $entity ${descriptor.getElementName(names.getValue(name))} in $descriptor",
                                    )
                                }
                                names[name] = i
                            }
                        }
                    }
                }
                // The shared empty map is returned when nothing was collected.
                return if (names.isEmpty()) emptyMap<String, Int>() else names
            }
            15 -> {
                val editor = first as fl.p_2
                val title2 = second as km.r0_2
                editor.c = fl.n_2(title2, 0)
                return Unit
            }
            16 -> {
                val category = first as fl.c0_2
                val purchases = second as ui.v1_2
                return category.d.invoke(purchases) as fl.g0_2
            }
            17 -> {
                (first as fl.g0_2).c(second as ab.j_2)
                return Unit
            }
            18 -> {
                val ctx = first as fl.i0_2
                val checkoutFlow = second as ui.a2_2
                val outcome = fl.z0_2(checkoutFlow)
                // This runs only when a checkout is pending. `e` and `i` are cleared first, so a
                // later call finds nothing pending.
                val pendingCheckout = ctx.e
                if (pendingCheckout != null) {
                    ctx.e = null
                    ctx.i = null
                    val context = pendingCheckout.c as ui.v1_2
                    val type = pendingCheckout.b as String
                    val component = (pendingCheckout.f as fl.c0_2).e
                    // Outcomes `e` and `d` request a fresh fetch for the entry instead of
                    // completing it. Outcome `f` completes with `b_2.c` and true. Any other
                    // outcome completes with a value built from the flow and false. A type with no
                    // entry does neither.
                    if (outcome != fl.y0_2.e && outcome != fl.y0_2.d) {
                        if (outcome == fl.y0_2.f) {
                            val entry = component.S(type)
                            if (entry != null) {
                                val deferred: kotlinx.coroutines.CompletableDeferred<Any?> = entry.f as kotlinx.coroutines.CompletableDeferred<Any?>
                                deferred.complete(fl.k_2(fl.b_2.c, true, null, entry.e as ui.q_2, 92))
                            }
                        } else {
                            val entry = component.S(type)
                            if (entry != null) {
                                val deferred: kotlinx.coroutines.CompletableDeferred<Any?> = entry.f as kotlinx.coroutines.CompletableDeferred<Any?>
                                deferred.complete(fl.k_2(fl.c_2(checkoutFlow), false, null, entry.e as ui.q_2, 92))
                            }
                        }
                    } else {
                        val entry = component.S(type)
                        if (entry != null) {
                            context.e(ui.h_2.FETCH_CURRENT, a0.c_2(entry, pendingCheckout, false))
                        }
                    }
                }
                return Unit
            }
            19 -> {
                val hiddenLine = first as q1.h_2
                val scope = second as q1.d_2
                return g0.v0_2(hiddenLine, emptyMap<Any?, Any?>(), scope)
            }
            20 -> {
                val from = first as c1.y_2
                val provider = second as h0.c_2
                val value = from.value as h0.t_2
                val range = (provider.d.f as g0.h0_2).value as IntRange
                val keyIndexMap = c3.a_2(range, value)
                return h0.u_2(provider, value, keyIndexMap)
            }
            21 -> {
                val velocity: c1.x2 = second as c1.d1_2
                val introScrollTransition = first as km.j_2
                // A true flag wins with 0. Otherwise the transition check picks 0.6, and 1 is the
                // fallback.
                return if (velocity.value as Boolean) {
                    0.0f
                } else if (re.f_2.c(introScrollTransition)) {
                    0.6f
                } else {
                    1.0f
                }
            }
            22 -> return (first as km.j_2).n((second as ul.q_2).a.r)
            23 -> return (first as km.j_2).n((second as ul.t_2).u)
            24 -> {
                (first as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(second as ak.s_2)
                return Unit
            }
            25 -> {
                (first as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(second as cm.f_2)
                return Unit
            }
            26 -> {
                (first as kotlin.jvm.functions.Function1<Any?, Any?>).invoke((second as em.n_2).b)
                return Unit
            }
            27 -> {
                (first as kj.h_2).f(second as kj.a_2)
                return Unit
            }
            28 -> {
                val manager = first as kj.h_2
                val completion = second as DeferredAction
                val fileHelper = manager.b
                // The diagnostics file is cleared once it grows past 500 KB.
                val tooBig =
                    synchronized(fileHelper) {
                        fileHelper.f.f("RevenueCat/diagnostics/diagnostic_entries.jsonl").length() / 1024.0 > 500.0
                    }
                if (tooBig) {
                    val level = ui.LogLevel.VERBOSE
                    val logger = gj.i0_2.a
                    // The message is logged only when the configured level is no higher than
                    // VERBOSE.
                    if (gj.n_2.a.compareTo(level) <= 0) {
                        logger.k("[Purchases] - " + level.name, "Diagnostics file is too big. Deleting it.")
                    }
                    // The entries are cleared first, then an event recording that the limit was
                    // reached is stored with the manager's map.
                    manager.c.z()
                    manager.f(
                        kj.a_2(kj.b_2.MAX_EVENTS_STORED_LIMIT_REACHED, manager.h as Map<String, Any>, manager.f),
                    )
                }
                // The completion runs whether or not the file was cleared.
                completion.invoke()
                return Unit
            }
            else -> {
                // Every identifier outside 0 to 28 falls through to this branch.
                val font = first as ck.a_2
                val pixelPosition = second as el.k_2
                val state = font.e as k3.y_2
                val reason = dl.a0_2.CLOSE
                (state.a as km.r0_2).r(pixelPosition, reason)
                return Unit
            }
        }
    }
}
