/*
 * Implements one function type, (Any?) -> Any?, whose invoke picks one of many unrelated bodies by
 * the integer kind and runs it against the stored target. Each branch casts target and input to
 * the types it expects, so a caller must pair a kind with a target of the matching type, or invoke
 * fails with ClassCastException. Return values differ by branch: Unit, Boolean, String, Float,
 * null or whatever the delegated call returns. Kinds 1 to 28 have their own branches, and any
 * other value falls through to the else branch.
 */
package app.interaction

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.paywall3.o_2
import java.util.Collections
import java.util.Date
import java.util.Objects

/** Shared function object; [kind] selects which body runs on [target]. */
class DispatchLambda(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {
    /**
     * Takes kind before target and drops the third argument, so both constructors build the same
     * object.
     */
    constructor(
        kind: Int,
        target: Any?,
        ignored: Any?,
    ) : this(target, kind)

    /**
     * Nothing is checked when the object is built; a wrong target or input type only surfaces here
     * as a cast failure.
     */
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            28 -> {
                val node = target as s0.c_2
                am.z0_2(node, 8)
            }

            27 -> {
                val state = target as rl.m_2
                val key = input as String
                (state.f.invoke() as o_2).b(key)
            }

            26 -> {
                val queue = target as r1.u_2
                // All work runs under the monitor of queue.g; queue.i and item.b must be non-null
                // or the !! operators throw NullPointerException.
                synchronized(queue.g) {
                    val item = queue.i!!
                    val key = item.b!!
                    val index = item.d
                    var values = item.c
                    // The value collection is created once, stored on the item and registered
                    // under the key, so later calls reuse the same collection.
                    if (values == null) {
                        values = s.z_2()
                        item.c = values
                        item.f.m(key, values)
                    }
                    item.b(input, index, key, values)
                }
                Unit
            }

            0 -> {
                val holder = target as PaywallStateHolder
                val key = input as String
                (holder.stateStoreProvider.invoke() as o_2).b(key)
            }

            25 -> {
                val callback = target as DispatchLambda
                // Any input that is not an r0.a_2 throws IllegalStateException; otherwise its o
                // field is passed to the nested DispatchLambda and the branch returns true.
                if (input !is r0.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                callback.invoke(input.o)
                true
            }

            24 -> {
                val item = target as n0.a_2
                (input as (n0.a_2) -> Any?).invoke(item)
                Unit
            }

            23 -> {
                val node = target as r0.c_2
                val item = input as n0.a_2
                node.q.invoke(item, t2.k_2.h(node, AndroidCompositionLocals_androidKt.b))
                Unit
            }

            22 -> {
                val map = target as LinkedHashMap<Any?, Any?>
                val entry = input as Map.Entry<*, *>
                // Copies one entry into the map; a later entry with an equal key overwrites the
                // earlier value.
                map.put(entry.key, entry.value)
                Unit
            }

            21 -> {
                val callback = target as a1.m_2
                val errorResult = input as ui.a2_2
                // Logs the failure, then reports false to the callback, so the caller gets an
                // answer even when the fetch fails.
                Log.e("[Purchases]", "Error fetching customer info to display paywall", ui.c2_2(errorResult))
                callback.invoke(false)
                Unit
            }

            20 -> {
                val handler = (target as q1.f_2).c
                // With no handler the branch returns true; otherwise the handler's result is
                // returned.
                if (handler != null) handler.b(input) else true
            }

            19 -> {
                val drawable = target as Drawable
                val scope = input as c2.d_2
                val canvas = scope.h0().j()
                // scope.g() packs two float bit patterns into one Long, with width in the high 32
                // bits and height in the low 32. Packed bits for 100.7f and 50f give bounds (0, 0,
                // 100, 50), because toInt truncates.
                drawable.setBounds(
                    0,
                    0,
                    Float.fromBits((scope.g() shr 32).toInt()).toInt(),
                    Float.fromBits((0xFFFFFFFFL and scope.g()).toInt()).toInt(),
                )
                drawable.draw(a2.c_2.a(canvas))
                Unit
            }

            18 -> {
                val owner = target as app.cache.CustomerInfoCache
                val mapping = input as pj.c_2
                val cache = owner.c as ij.i_2
                // The mapping JSON and the timestamp are both written while the cache monitor is
                // held; the inner synchronized on the same object re-enters without blocking, and
                // apply() commits each edit asynchronously.
                synchronized(cache) {
                    val jsonObject = mapping.a()
                    cache.a_5.edit().putString(cache.m.value as String, jsonObject.toString()).apply()
                    synchronized(cache) {
                        val date = Date()
                        cache.a_5.edit().putLong(cache.n.value as String, date.time).apply()
                    }
                }
                val level = ui.LogLevel.DEBUG
                val logger = gj.i0_2.a
                // The debug message is written only when the configured level compares at or below
                // DEBUG.
                if (gj.n_2.a.compareTo(level) <= 0) {
                    com.google.android.gms.internal.measurement.a_2.r(
                        level,
                        StringBuilder("[Purchases] - "),
                        logger,
                        "Successfully updated product entitlement mappings.",
                    )
                }
                Unit
            }

            17 -> {
                val callback = target as h0.n_2
                val errorResult = input as ui.a2_2
                callback.invoke(errorResult)
                Unit
            }

            16 -> {
                val map = target as AbstractMap<*, *>
                val entry = input as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = entry.key
                // A key or value that is the map itself prints as "(this Map)" instead of
                // recursing into the map's own toString; key "a" with value 1 gives "a=1".
                val builder1 = builder.append(if (key === map) "(this Map)" else key.toString()).append('=')
                val value = entry.value
                builder1.append(if (value !== map) value.toString() else "(this Map)").toString()
            }

            15 -> {
                // The same self-reference guard for collection elements.
                if (input === (target as AbstractCollection<*>)) "(this Collection)" else input.toString()
            }

            14 -> {
                val storage = target as mh.h_2
                val prefs = input as prefs.MutablePrefs
                val countKey = mh.h_2.c
                var count = 0L
                // Only entries whose value is a Set are examined. A set that contains today's
                // value is replaced by a set holding only that value and counted; any other set
                // key is removed. With three set keys, one of them holding today's value, one key
                // is rewritten, two are removed and the count key is set to 1. A count of zero
                // removes the count key. The branch returns null.
                for (entry in prefs.a().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as androidx.datastore.preferences.core.Preferences.Key<Set<String>>
                        val value = entry.value as Set<*>
                        val today = storage.b(System.currentTimeMillis())
                        if (value.contains(today)) {
                            // Keep only today's entry under this key
                            val set = HashSet<String>(1)
                            Objects.requireNonNull(today)
                            if (!set.add(today)) {
                                throw IllegalArgumentException("duplicate element: $today")
                            }
                            prefs.d(key, Collections.unmodifiableSet(set))
                            count += 1L
                            continue
                        }
                        prefs.c(key)
                    }
                }
                if (count == 0L) {
                    prefs.c(countKey)
                } else {
                    prefs.d(countKey, count)
                }
                null
            }

            13 -> {
                val list = target as List<*>
                var segment = input as String
                // Replacements run in list order, each on the output of the previous one, so
                // reordering the list can change the result.
                for (pair in list as Iterable<Pair<*, *>>) {
                    val regex = pair.first as ko.m_2
                    val replacement = pair.second as String
                    segment = regex.e(segment, a1.k_2(replacement, 4))
                }
                segment
            }

            12 -> {
                val sessionStore = target as li.f0_2
                val exception = input as o5.b_2
                // On corruption the error is logged and a fresh value is returned in place of the
                // unreadable data.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", exception)
                li.e0_2(sessionStore.a.a(null), null, null)
            }

            11 -> {
                val range = target as l0.j1_2
                // Applies a delta but keeps the value within 0..max and returns the amount
                // actually applied. With current 30 and max 50, an input of 25 gives 55, so the
                // delta shrinks to 20 and the value becomes 50. An input of -40 becomes -30 and
                // the value becomes 0.
                var space = input as Float
                val current = range.a
                val next = current.f() + space
                val max = range.b
                // Keep the new value within 0..max
                if (next > max.f()) {
                    space = max.f() - current.f()
                } else if (next < 0f) {
                    space = -current.f()
                }
                current.i(current.f() + space)
                space
            }

            10 -> {
                val handle = target as w0.l
                (input as semantics.SemanticsPropertyReceiver).a(
                    w0.f0_2.c,
                    w0.e0_2(l0.d0_2.Cursor, handle.a(), w0.d0_2.Middle, true)
                )
                Unit
            }

            9 -> {
                (target as k1.l).b(input as Int)
            }

            8 -> {
                val current = target as k3.g_2
                val editCommand = input as k3.g_2
                // The entry that is the current command gets a " > " prefix; every other entry is
                // padded with three spaces so the lines stay aligned.
                val builder = qh.e_2.w(if (current === editCommand) " > " else "   ")
                val editCommandString = when (editCommand) {
                    is k3.a_2 -> {
                        // Commit and set-composing commands print only the text length, not the
                        // text itself.
                        val builder1 = StringBuilder("CommitTextCommand(text.length=")
                        builder1.append(editCommand.a.b.length)
                        builder1.append(", newCursorPosition=")
                        com.google.android.gms.internal.measurement.a_2.i(builder1, editCommand.b, ')')
                    }
                    is k3.t_2 -> {
                        val builder1 = StringBuilder("SetComposingTextCommand(text.length=")
                        builder1.append(editCommand.a.b.length)
                        builder1.append(", newCursorPosition=")
                        com.google.android.gms.internal.measurement.a_2.i(builder1, editCommand.b, ')')
                    }
                    is k3.s_2 -> editCommand.toString()
                    is k3.e_2 -> editCommand.toString()
                    is k3.f_2 -> editCommand.toString()
                    is k3.u_2 -> editCommand.toString()
                    is k3.h_2 -> "FinishComposingTextCommand()"
                    is k3.d_2 -> "DeleteAllCommand()"
                    else -> "Unknown EditCommand: " + (editCommand::class.simpleName ?: "{anonymous EditCommand}")
                }
                builder.append(editCommandString).toString()
            }

            7 -> (target as dp.o_2).invoke()

            6 -> {
                val focusManager = target as y1.l
                (focusManager as y1.n_2).g(6, true)
                Unit
            }

            5 -> {
                val field = target as jm.i_2
                val focusState = input as y1.x_2
                // Forwards the a() result of the new focus state to field.c on each focus change.
                field.c.invoke((focusState as y1.y_2).a())
                Unit
            }

            4 -> {
                val receiver = target as semantics.SemanticsPropertyReceiver
                val event = input as u1.f_2
                var toggleValue: Boolean? = null
                // Only toggle events carry a toggle value. Without one no semantics property is
                // set, and false tells the caller the event was not handled.
                if (event.a.isToggle) {
                    toggleValue = event.a.toggleValue
                }
                var handled = false
                if (toggleValue != null) {
                    val toggleableState = if (toggleValue) d3.a_2.On else d3.a_2.Off
                    receiver.a(b3.v_2.K, toggleableState)
                    handled = true
                }
                handled
            }

            3 -> {
                val logger = target as im.q_2
                val errorResult = input as ui.a2_2
                val code = errorResult.a
                // The message includes code.b(), and the code object itself goes to the logger as
                // a second argument.
                logger.N("Failed to get current offering: " + code.b(), code)
                Unit
            }

            2 -> {
                (target as c1.k1_2).i((0xFFFFFFFFL and (input as r3.l).a).toInt())
                Unit
            }

            1 -> {
                val receiver = target as i3.t_2
                val request = input as i3.n0_2
                // Builds a copy of the request with the first argument set to null and fields b
                // through e kept, and returns the value of the result.
                receiver.a(
                    i3.n0_2(
                        null,
                        request.b,
                        request.c,
                        request.d,
                        request.e,
                    )
                ).value
            }

            else -> {
                (target as u0.s_2).a(input as k3.g_2)
                // Also reached by any kind outside 1 to 28, including negative values.
                Unit
            }
        }
    }
}
