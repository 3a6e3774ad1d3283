/*
 * Holds two captured objects, a Boolean, an Int and a third object, and dispatches invoke on kind.
 * Kinds 0 to 3 treat p1 as a composer and forward the captured values to one call each. Kinds 0, 2
 * and 3 pass the stored Int OR 1, while kind 1 passes a fixed 1. Any other kind handles a failed
 * remote config request, with p1 an error and p2 a retry behavior. It either sends the request to
 * the first fallback URL, reports that no URL exists, or logs the error.
 */
package app.paywall

import java.net.URL

/**
 * Lambda dispatcher: the kind selects which body runs.
 */
class RetryActionLambda(
    first: Any?, second: Any?, flag: Boolean, third: Any?, signature: Int, kind: Int
) : Function2<Any?, Any?, Unit> {
    /**
     * The secondary constructors fix kind at 1, 4 and 2. Kind 4, like any value above 3, reaches
     * the remote-config branch.
     */
    val kind: Int
    val flag: Boolean
    /**
     * In kinds 0, 2 and 3 this value is ORed with 1 before being passed on, so 6 becomes 7. In the
     * remote-config branch it is the request version compared against source.n.
     */
    val signature: Int
    val second: Any?
    val first: Any?
    val third: Any?

    constructor(
        first: pk.v0_2, second: h0.c_2, flag: Boolean, signature: Int, third: il.m_2, unused: Int
    ) : this(first, second, flag, third, signature, 1)

    /**
     * The message is stored in second and the version in signature, which is where the
     * remote-config branch reads path and requestVersion.
     */
    constructor(first: qj.e0_2, version: Int, flag: Boolean, message: String, third: qj.k_2?) : this(
        first,
        message,
        flag,
        third,
        version,
        4
    )

    /**
     * Fixed to kind 2. The Function0 is stored as first and passed to jm.c_2.k.
     */
    constructor(flag: Boolean, first: Function0<*>, second: ak.l0_2, third: t1.r_2, signature: Int) : this(
        first,
        second,
        flag,
        third,
        signature,
        2
    )

    init {
        this.kind = kind
        this.flag = flag
        this.signature = signature
        this.second = second
        this.first = first
        this.third = third
    }

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val text = first as e3.g_2
                val style = second as e3.n0_2
                val enabled = flag
                val modifier = third as t1.r_2
                val changed = signature
                val composer = p1 as c1.i0_2
                p2 as Int
                am.u0_2.k(text, style, enabled, modifier, composer, c1.r_2.F(changed or 1))
            }
            1 -> {
                val state = first as pk.v0_2
                val shape = second as h0.c_2
                val selected = flag
                val index = signature
                val item = third as il.m_2
                val composer = p1 as c1.i0_2
                p2 as Int
                // Unlike kinds 0, 2 and 3, the stored Int is passed as its own argument, and the
                // last argument comes from a fixed 1.
                hb.o0_2.d(state, shape, selected, index, item, composer, c1.r_2.F(1))
            }
            2 -> {
                val enabled = flag
                val onClick = first as Function0<*>
                val state = second as ak.l0_2
                val modifier = third as t1.r_2
                val changed = signature
                val composer = p1 as c1.i0_2
                p2 as Int
                jm.c_2.k(enabled, onClick, state, modifier, composer, c1.r_2.F(changed or 1))
            }
            3 -> {
                val item = first as jm.i_2
                val header = second as jm.h_2
                val expanded = flag
                val state = third as ak.l0_2
                val changed = signature
                val composer = p1 as c1.i0_2
                p2 as Int
                jm.c_2.b(item, header, expanded, state, composer, c1.r_2.F(changed or 1))
            }
            else -> {
                val source = first as qj.e0_2
                val requestVersion = signature
                val requestFlag = flag
                val path = second as String
                val cachedConfig = third as qj.k_2?
                val error = p1 as ui.a2_2
                val behavior = p2 as gj.w_2
                val hasCachedConfig = cachedConfig != null
                // Only retry against the fallback endpoint when there is no cached config
                // and this request is still the current one.
                if (behavior == gj.w_2.SHOULD_RETRY && !hasCachedConfig) {
                    // The stored version must still equal source.n. For example, if source.n has
                    // moved from 3 to 4, a call carrying version 3 does nothing here.
                    if (source.n.get() == requestVersion) {
                        val level = ui.LogLevel.VERBOSE
                        val logger = gj.i0_2.a
                        // The message is logged only when gj.n_2.a compares at or below VERBOSE.
                        if (gj.n_2.a.compareTo(level) <= 0) {
                            logger.k(
                                "[Purchases] - " + level.name,
                                "Main remote config request failed with no cached config; trying the fallback endpoint."
                            )
                        }
                        val backend = source.a
                        val onSuccess = f0.i_2(source, requestVersion, 3)
                        val onError = gj.u_2(source, requestVersion, 2)
                        // Only the first URL in backend.a.q is tried, and an empty list yields
                        // null.
                        val url = backend.a.q.firstOrNull() as URL?
                        if (url == null) {
                            val fallbackError = ui.a2_2(
                                "No fallback base URL configured for remote config.",
                                errors.ErrorCode.UnknownError
                            )
                            // With no URL, the error is logged and passed to onError, which
                            // carries the same request version as onSuccess.
                            gj.i0_2.g(fallbackError)
                            onError.invoke(fallbackError)
                        } else {
                            val endpoint = nj.r_2(path)
                            val requestKey = gj.l(hb.o0_2.J(nj.v_2.d(endpoint, 3)), requestFlag)
                            val call = gj.c_2(backend, url, endpoint, requestKey, 3)
                            // Enqueues under the backend's lock. The delay comes from gj.p_2.a
                            // based on requestFlag, and both callbacks travel together as a Pair.
                            synchronized(backend) {
                                val delay = gj.p_2.a(requestFlag)
                                backend.a(backend.u, call, backend.f, requestKey, Pair(onSuccess, onError), delay)
                            }
                        }
                    }
                } else if (source.m(requestVersion)) {
                    gj.i0_2.g(error)
                }
            }
        }
    }
}
