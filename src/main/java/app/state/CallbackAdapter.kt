/*
 * Packs several small callbacks into one class: kind chooses which branch of invoke runs and how
 * first and second are cast. The constructor arguments must match what that kind expects, or a
 * ClassCastException follows. The same object also serves as an OkHttp Callback, where second must
 * be the continuation that is resumed with the response or the failure.
 */
package app.state

import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import app.account.FunctionDispatcher
import app.dispatch3.DispatchFunction
import app.capacitor.StateHolder
import app.layout.MarginState

// Several small callbacks in one class; kind selects which body runs.
class CallbackAdapter(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Any?, Callback {

    /**
     * Builds a kind 1 adapter, with the string as first and the continuation as second.
     */
    constructor(cont: no.m_2, str: String) : this(1, str, cont)

    override fun invoke(p1: Any?): Any? {
        when (this.kind) {
            0 -> {
                val throwable = p1 as Throwable
                val core2 = first as StateHolder
                // Kind 0 removes the continuation's cache entry while holding the owner's lock;
                // the throwable is not otherwise used.
                synchronized(core2.owner) {
                    core2.cache.remove(second as no.m_2)
                    Unit
                }
                return Unit
            }
            1 -> {
                val number = p1 as Int
                val prompt = first as String
                val level = ui.LogLevel.DEBUG
                val logger = gj.i0_2.a
                if (gj.n_2.a.compareTo(level) <= 0) {
                    logger.t(
                        qh.e_2.s(level, StringBuilder("[Purchases] - ")),
                        "Block store: User ID: $prompt stored in Block store."
                    )
                }
                gj.i0_2.o(second as no.m_2, Unit)
                return Unit
            }
            2 -> {
                val error = p1 as Throwable
                // Kind 2 cancels the call and swallows anything thrown by cancel, so the callback
                // itself never throws here.
                try {
                    (first as Call).cancel()
                } catch (e: Throwable) {
                }
                return Unit
            }
            3 -> {
                val index = (p1 as Number).toInt()
                // Kinds 3 and 6 index the list with the argument, so an index outside the list
                // throws; an argument of 2 passes element 2, and kind 3 also passes the index 2.
                return (first as DispatchFunction).invoke(index, (second as List<*>)[index])
            }
            4 -> {
                val keyEvent = (p1 as l2.b_2).a
                val listeningMode = first as l0.p0_2
                // Kind 4 consumes the event only in Selection mode, with key code 4 and a c result
                // of 1; it then calls g(null) and returns true.
                if (listeningMode.a() == l0.e0_2.Selection && keyEvent.keyCode == 4 && l2.d_2.c(keyEvent) == 1) {
                    (second as w0.s0_2).g(null)
                    return true
                }
                return false
            }
            5 -> {
                val keyEvent2 = (p1 as l2.b_2).a
                val focusEvent = first as y1.l
                val device = keyEvent2.device
                // Each of these tests returns false, which leaves the event unhandled.
                if (device == null || !device.supportsSource(513) || (device.isVirtual && keyEvent2.source != 33554433)) {
                    return false
                }
                if (l2.d_2.c(keyEvent2) == 2 && keyEvent2.source != 257) {
                    // Codes 19 to 22 each pass a different direction value to g; code 23 runs the
                    // optional callback and reports the event handled even when no callback is
                    // set.
                    if (l0.l0_2.k(19, keyEvent2)) {
                        return (focusEvent as y1.n_2).g(5, true)
                    }
                    if (l0.l0_2.k(20, keyEvent2)) {
                        return (focusEvent as y1.n_2).g(6, true)
                    }
                    if (l0.l0_2.k(21, keyEvent2)) {
                        return (focusEvent as y1.n_2).g(3, true)
                    }
                    if (l0.l0_2.k(22, keyEvent2)) {
                        return (focusEvent as y1.n_2).g(4, true)
                    }
                    if (l0.l0_2.k(23, keyEvent2)) {
                        val callback = (second as l0.p0_2).c
                        if (callback != null) {
                            (callback as u2.j1_2).b()
                        }
                        return true
                    }
                    return false
                }
                return false
            }
            6 -> {
                val index2 = (p1 as Number).toInt()
                return (first as FunctionDispatcher).invoke((second as List<*>)[index2])
            }
            7 -> {
                val record = p1 as r1.j_2
                // Take the next id under the global lock.
                val nextId = synchronized(r1.l.c) {
                    val current = r1.l.e
                    r1.l.e = 1 + current
                    current
                }
                return r1.b_2(nextId, record, first as (Any?) -> Any?, second as (Any?) -> Any?)
            }
            else -> {
                // This branch runs for every kind outside 0 to 7, and it lays out the scope using
                // the margin state converted to an int.
                val scope = p1 as x3.a_2
                val edge = scope.e
                val refs = first as x3.b_2
                x3.c_2.c(edge, refs.f, ((second as MarginState).margin.value as Number).toInt(), 4)
                x3.a_2.a(scope, refs.c, scope.c.e, 0.0f, 60)
                val wrap = x3.k_2(null, "preferWrap")
                val width = scope.h
                val properties = x3.a_2.j
                width.E(properties[0], wrap)
                val wrap2 = x3.k_2(null, "preferWrap")
                scope.i.E(properties[1], wrap2)
                return Unit
            }
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // Resumes with the failure only when call.l() is false; otherwise the IOException is
        // dropped and the continuation is not resumed here.
        if (!call.l()) {
            (second as no.m_2).resumeWith(q9.a_2.o(e))
        }
    }

    /**
     * OkHttp calls this for any HTTP reply, error status codes included, so the continuation gets
     * those responses too.
     */
    override fun onResponse(call: Call, response: Response) {
        (second as no.m_2).resumeWith(response)
    }
}
