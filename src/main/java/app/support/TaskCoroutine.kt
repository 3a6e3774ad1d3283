/*
 * Runs one of thirty unrelated suspend bodies inside a single class, chosen by kind. A constructor
 * fixes kind and fills state and payload. create builds a fresh instance of the same kind from
 * payload. For kinds 2–5, 9, 13, 18, 27 and the last branch it puts the launch value into state;
 * for the rest it copies state across. invoke calls create and then invokeSuspend with Unit, which
 * branches on kind and then on label, the suspension point to resume at. Kind 0 is the exception:
 * there label carries a request id rather than a resume point.
 */
package app.support

import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.textclassifier.TextClassifier
import app.state.b2_2
import app.state.f2_2
import app.state.w0_2
import com.jernung.writeit.rus.R
import java.net.URL
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import qo.r0_2
import sk.u3_2
import u2.d2_2
import u2.r1_2
import u2.s1_2
import u2.t0_2
import u2.z1_2
import u2.z2_2
import ui.j2_2
import v.k1_2
import x.f1_2
import x.j1_2
import y0.a3_2
import y0.n2_2
import y0.q2_2
import z.e1_2
import z.i1_2
import z.i2_2

/**
 * Several suspend blocks sharing one class: [kind] selects the block,
 * [label] holds the point at which it resumes.
 */
class TaskCoroutine : tn.i_2, ao.e_2 {

    /**
     * Selects the body in both create and invokeSuspend and never changes after construction.
     * create passes the same number on, except that any number it does not match is handled by the
     * final channel branch and rebuilt as 29.
     */
    @JvmField
    val kind: Int

    /**
     * Holds the first constructor argument, or for some kinds the launch value set by create.
     * invokeSuspend also reuses it as a slot across suspensions: kind 1 parks the painter, the
     * last branch swaps the scope for the launched Job, and kinds 2 and 3 clear it to null before
     * suspending.
     */
    @JvmField
    var state: Any? = null

    /**
     * Second constructor argument, read again on every entry to invokeSuspend and passed unchanged
     * by create to the new instance. Being a val it cannot change mid-run, so bodies that need a
     * changing value keep it in state instead.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var label: Int = 0

    /**
     * Kind 15: state takes the classifier, which may be null, and payload the block to run with
     * it.
     */
    constructor(classifier: TextClassifier?, block: ao.e_2, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        kind = 15
        state = classifier
        payload = block
    }

    /**
     * Kind 4: only the transform is stored; the prefs it acts on arrive later as create's value.
     */
    constructor(block: ao.e_2, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        kind = 4
        payload = block
    }

    /**
     * Two-value form used by create for kinds that copy state across: 6–8, 10–12, 16, 17, 19–25
     * and 28.
     */
    constructor(first: Any?, second: Any?, completion: kotlin.coroutines.Continuation<Any?>, kind: Int) : super(2, completion) {
        this.kind = kind
        state = first
        payload = second
    }

    /**
     * Single-value form: payload only, with state left null until create or the body assigns it;
     * used for kinds 1–3, 5, 9, 13, 14, 18, 27 and the last branch.
     */
    constructor(argument: Any?, completion: kotlin.coroutines.Continuation<Any?>, kind: Int) : super(2, completion) {
        this.kind = kind
        payload = argument
    }

    /**
     * Kind 0 reuses label to carry the request id, and its body never reassigns label. So
     * requestId 7 is compared with the coordinator's counter and then passed to finishRequest(7).
     */
    constructor(coordinator: SyncCoordinator, requestId: Int, date: Date?, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        kind = 0
        state = coordinator
        label = requestId
        payload = date
    }

    /**
     * Kind 26: state holds the z.k_2 instance whose c and b members are read when the body runs;
     * payload is the x.j0_2 block.
     */
    constructor(pagerState: z.k_2, block: x.j0_2, completion: kotlin.coroutines.Continuation<Any?>) : super(2, completion) {
        kind = 26
        state = pagerState
        payload = block
    }

    /**
     * Builds the continuation that actually runs. state and payload are cast to the types the body
     * expects, so a wrong argument type fails here with ClassCastException rather than inside
     * invokeSuspend. Kinds marked with also receive the launch value as state, such as a scope,
     * collector, prefs or session; the others ignore value.
     */
    public override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        val arg = payload
        return when (kind) {
            // label is copied because for kind 0 it is the request id; every other kind starts the
            // new instance at label 0.
            0 -> TaskCoroutine(state as SyncCoordinator, label, arg as Date?, completion)
            1 -> TaskCoroutine(arg as ra.l, completion, 1)
            2 -> TaskCoroutine(arg as ro.e_2, completion, 2).also { it.state = value }
            3 -> TaskCoroutine(arg as ro.g_2, completion, 3).also { it.state = value }
            4 -> TaskCoroutine(arg as ao.e_2, completion).also { it.state = value }
            5 -> TaskCoroutine(arg as dh.b_2, completion, 5).also { it.state = value }
            6 -> TaskCoroutine(state as u0.b_2, arg as u0.k_2, completion, 6)
            7 -> TaskCoroutine(state as Job?, arg as u0.g_2, completion, 7)
            8 -> TaskCoroutine(state as u0.m_2, arg as a3.b_2, completion, 8)
            9 -> TaskCoroutine(arg as u2.l0_2, completion, 9).also { it.state = value }
            10 -> TaskCoroutine(state as r0_2, arg as z1_2, completion, 10)
            11 -> TaskCoroutine(state as f2_2, arg as View, completion, 11)
            12 -> TaskCoroutine(state as u3.n_2, arg as z1.c_2, completion, 12)
            13 -> TaskCoroutine(arg as v3.x_2, completion, 13).also { it.state = value }
            // Kind 14 drops value, so the Int conversion done in invoke does not reach the body.
            14 -> TaskCoroutine(arg as jj.s_2, completion, 14)
            15 -> TaskCoroutine(state as TextClassifier?, arg as ao.e_2, completion)
            16 -> TaskCoroutine(state as b0.i_2, arg as b0.f_2, completion, 16)
            17 -> TaskCoroutine(state as b0.i_2, arg as b0.g_2, completion, 17)
            18 -> TaskCoroutine(arg as x0.a_2, completion, 18).also { it.state = value }
            19 -> TaskCoroutine(state as bl.m_2, arg as v.j_2, completion, 19)
            20 -> TaskCoroutine(state as x8.a_2, arg as Uri, completion, 20)
            21 -> TaskCoroutine(state as b0.i_2, arg as r1.p_2, completion, 21)
            22 -> TaskCoroutine(state as q2_2?, arg as u2.f_2?, completion, 22)
            23 -> TaskCoroutine(state as y8.a_2, arg as a9.b_2, completion, 23)
            24 -> TaskCoroutine(state as kotlinx.coroutines.Deferred<Any?>, arg as (() -> Any?), completion, 24)
            25 -> TaskCoroutine(state as u3_2, arg as ck.a_2, completion, 25)
            26 -> TaskCoroutine(state as z.k_2, arg as x.j0_2, completion)
            27 -> TaskCoroutine(arg as i1_2, completion, 27).also { it.state = value }
            28 -> TaskCoroutine(state as android.support.v4.media.session.k_2, arg as ao.e_2, completion, 28)
            else -> TaskCoroutine(arg as kotlinx.coroutines.channels.Channel<Any?>, completion, 29).also { it.state = value }
        }
    }

    /**
     * Entry point for a call with receiver p1 and continuation p2. Every branch runs a new
     * instance built by create, so the instance it is called on keeps label 0 and can be invoked
     * again.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val completion = p2 as kotlin.coroutines.Continuation<Any?>
        return when (kind) {
            // These blocks never complete normally.
            7, 8, 9, 10 -> {
                (create(p1, completion) as TaskCoroutine).invokeSuspend(Unit)
                // The value invokeSuspend returned is dropped and the marker returned instead, so
                // the caller always treats the first call to these kinds as suspended.
                sn.a_2.COROUTINE_SUSPENDED
            }
            // p1 must be a Number here; any other type throws ClassCastException before create
            // runs.
            14 -> (create((p1 as Number).toInt(), completion) as TaskCoroutine).invokeSuspend(Unit)
            else -> (create(p1, completion) as TaskCoroutine).invokeSuspend(Unit)
        }
    }

    /**
     * Each body follows one pattern. Label 0 is the first entry, and label is set to the next
     * resume point before each suspending call. A call that returns the marker makes this method
     * return it, and a later resume re-enters with label selecting the code after that call. Any
     * label a body does not expect throws IllegalStateException.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        // Compared by identity with each callee's result; only this exact object means the callee
        // suspended.
        val suspended: Any = sn.a_2.COROUTINE_SUSPENDED
        when (kind) {
            // Records a completed sync for request label and always releases that request, whether
            // or not it is still the latest.
            0 -> {
                q9.a_2.Q(result)
                val coordinator = state as SyncCoordinator
                try {
                    // The id check and the three writes run under coordinator.lock, so another
                    // holder of the same lock does not see the id matched with the fields only
                    // partly written.
                    synchronized(coordinator.lock) {
                        // Only the latest request may record the sync.
                        if (coordinator.requestId.get() == label) {
                            // Stamped with the current time when this body runs, not with
                            // payload's date, which only feeds the cache below.
                            coordinator.lastSyncDate = Date()
                            coordinator.lastError = null
                            coordinator.isSynced = true
                            val date = payload as Date?
                            if (date != null) {
                                // The cache is rewritten only when a date was passed and the cache
                                // already holds a value. Example: a date whose time is 1000 with a
                                // cached entry present stores copyWithTime(cached, 1000L).
                                val cached = coordinator.cache.n()
                                if (cached != null) {
                                    coordinator.cache.x(CachedState.copyWithTime(cached, date.time))
                                }
                            }
                        }
                    }
                } finally {
                    // In finally, so a failure in the cache calls still ends the request;
                    // finishRequest gets the same id that was compared above.
                    coordinator.finishRequest(label)
                }
                return Unit
            }
            // Loads an image for painter ra.l: builds an adjusted copy of its request, runs it
            // through the loader, then wraps the typed result.
            1 -> {
                var painter = payload as ra.l
                val response: Any?
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val loader = painter.s.getValue() as qa.f_2
                        val request = painter.r.getValue() as bb.j_2
                        // The builder starts from the painter's request, and only the fields set
                        // below differ from it: d gets a k3.y_2 built from painter, while p, q and
                        // t are reset.
                        val builder = bb.j_2.a(request)
                        builder.d = k3.y_2(painter)
                        builder.p = null
                        builder.q = null
                        builder.t = 0
                        val defined = request.x
                        // The painter supplies its own o through ra.k_2 only when the request left
                        // defined.a unset; p, q and t are cleared again alongside it.
                        if (defined.a == null) {
                            builder.o = ra.k_2(painter)
                            builder.p = null
                            builder.q = null
                            builder.t = 0
                        }
                        // When defined.b is 0, s follows painter.n: 2 for r2.i_2.c or r2.i_2.d, 1
                        // for any other value. For example, n == r2.i_2.d gives s = 2.
                        if (defined.b == 0) {
                            val scale = painter.n
                            builder.s = if (scale == r2.i_2.c || scale == r2.i_2.d) 2 else 1
                        }
                        // r is forced to 2 unless defined.d is exactly 1; with d == 1 the builder
                        // keeps the request's own r.
                        if (defined.d != 1) {
                            builder.r = 2
                        }
                        val built = builder.a()
                        // painter goes into state before suspending because the label 1 branch
                        // reads it back from state.
                        state = painter
                        label = 1
                        val loaderImpl = loader as qa.j_2
                        // label is already 1, so if this suspends, the resume takes the label 1
                        // branch and uses result as the response.
                        response = no.e0_2.k(bm.x_2(built, loaderImpl, null, 19), this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        painter = state as ra.l
                        q9.a_2.Q(result)
                        response = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Only bb.q_2 and bb.e_2 results are accepted. Any other result type throws
                // NoWhenBranchMatchedException().
                val imageResult = response as bb.k_2
                // For bb.q_2, its a passes through painter.j and is wrapped together with the
                // result in ra.h_2.
                if (imageResult is bb.q_2) {
                    return ra.h_2(painter.j(imageResult.a), imageResult)
                }
                if (imageResult !is bb.e_2) {
                    throw NoWhenBranchMatchedException()
                }
                // For bb.e_2 the drawable may be null, in which case ra.f_2 receives null in place
                // of painter.j's output.
                val drawable: Drawable? = imageResult.a
                return ra.f_2(if (drawable != null) painter.j(drawable) else null, imageResult)
            }
            // Hands the ProducerScope received from create to d of flow ro.e_2 and finishes once
            // that call does.
            2 -> {
                val channel = state as kotlinx.coroutines.channels.ProducerScope<Any?>?
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val flow = payload as ro.e_2
                        // state is cleared before suspending because label 1 needs nothing from
                        // it.
                        state = null
                        label = 1
                        if (flow.d(channel, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same shape as kind 2, but g of ro.g_2 is given the FlowCollector from create.
            3 -> {
                val collector = state as kotlinx.coroutines.flow.FlowCollector<Any?>?
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val flow = payload as ro.g_2
                        state = null
                        label = 1
                        if (flow.g(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Applies the transform to the prefs received through create. The transform may
            // suspend, and its return value, not the input, is what this body returns.
            4 -> {
                val updated: Any?
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val current = state as prefs.MutablePrefs
                        val transform = payload as ao.e_2
                        label = 1
                        // label is set first, so a suspension here resumes in case 1 with the
                        // transformed prefs as result.
                        updated = transform.invoke(current, this)
                        if (updated === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        q9.a_2.Q(result)
                        updated = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Throws ClassCastException if the transform returns anything but
                // prefs.MutablePrefs. The AtomicBoolean is set on the returned instance, so if the
                // transform returns a different object, the input's flag is not touched.
                val preferences = updated as prefs.MutablePrefs
                (preferences.b.a as AtomicBoolean).set(true)
                return preferences
            }
            // Runs the transform on a copy of the prefs, so current itself is not passed to it.
            5 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val current = state as prefs.MutablePrefs
                        // toMutableMap gives the copy its own map, so the transform's writes do
                        // not reach current's map; false is passed as the second constructor
                        // argument.
                        val copy = prefs.MutablePrefs(current.a().toMutableMap(), false)
                        val transform = payload as dh.b_2
                        // The copy is stored in state so a resume at label 1 can return it.
                        state = copy
                        label = 1
                        transform.invoke(copy, this)
                        // Unit is never the marker, so the first entry returns copy right after
                        // transform.invoke, whatever that call returned.
                        return if (Unit !== suspended) copy else suspended
                    }
                    1 -> {
                        val copy = state as prefs.MutablePrefs
                        q9.a_2.Q(result)
                        return copy
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Suspends first on c1.r_2.t(context) with a w0_2 built from k1_2(26); state is read
            // only after that wait.
            6 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val frameCallback = k1_2(26)
                        label = 1
                        if (c1.r_2.t(context).a(w0_2(frameCallback, 0), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    2 -> {
                        q9.a_2.Q(result)
                        throw NoWhenBranchMatchedException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // With no events the block finishes at once. Otherwise it suspends at label 2, and
                // a resume at label 2 throws NoWhenBranchMatchedException().
                val events = (state as u0.b_2).i()
                if (events != null) {
                    val collector = jl.a_2(payload as u0.k_2, 4)
                    label = 2
                    // The result of this call is not compared with the marker; label is set to 2
                    // and the marker is returned unconditionally.
                    qo.j0_2.l(events as qo.j0_2, collector, this)
                    return suspended
                }
                return Unit
            }
            // Sets cursor.c between 1.0f and 0.0f after cancelling the job in state. Labels mean:
            // 1 after the join, 2 after no.e0_2.g, 3 after the wait that follows showing, and 4
            // after the wait that follows hiding.
            7 -> {
                val cursor = payload as u0.g_2
                // entry keeps the label as it was on entry because label is reassigned before each
                // suspension, yet the try block must still branch on where this resume came from.
                val entry = label
                when (entry) {
                    0 -> {
                        q9.a_2.Q(result)
                        // A null job goes straight to showing with label still 0. A non-null job
                        // is cancelled and joined first, so it has finished before this body
                        // writes cursor.c.
                        val job = state as Job?
                        if (job != null) {
                            label = 1
                            job.cancel(null)
                            if (job.join(this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    // Labels 2 to 4 are handled inside the try, so their resume code, and anything
                    // it throws, passes through the catch.
                    2, 3, 4 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    when (entry) {
                        0, 1 -> {
                            cursor.c.i(1.0f)
                            // When cursor.a is false the cursor stays shown: the body suspends at
                            // label 2 without checking the call's result, and a resume there
                            // throws NoWhenBranchMatchedException.
                            if (!cursor.a) {
                                label = 2
                                no.e0_2.g(this)
                                return suspended
                            }
                            label = 3
                            if (no.e0_2.l(500L, this) === suspended) {
                                return suspended
                            }
                        }
                        2 -> {
                            q9.a_2.Q(result)
                            throw NoWhenBranchMatchedException()
                        }
                        // Resume after the visible wait: falls into the loop, which starts by
                        // hiding.
                        3 -> q9.a_2.Q(result)
                        // Resume after the hidden wait: show again, then wait with label 3 before
                        // the loop hides.
                        4 -> {
                            q9.a_2.Q(result)
                            cursor.c.i(1.0f)
                            label = 3
                            if (no.e0_2.l(500L, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Blink: hide and show every 500 ms.
                    while (true) {
                        // Trace: 0.0f, label 4, wait; 1.0f, label 3, wait; repeat. A resume at 4
                        // re-enters through the case above, and a resume at 3 goes straight into
                        // this loop.
                        cursor.c.i(0.0f)
                        label = 4
                        if (no.e0_2.l(500L, this) === suspended) {
                            return suspended
                        }
                        cursor.c.i(1.0f)
                        label = 3
                        if (no.e0_2.l(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Any Throwable leaving the try leaves cursor.c at 0.0f before it propagates.
                    cursor.c.i(0.0f)
                    throw e
                }
            }
            // Hands target and request to d2_2.a and returns the marker whatever that call
            // returned; label 1 exists only to throw if resumed.
            8 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val target = state as u0.m_2
                        val request = payload as a3.b_2
                        label = 1
                        d2_2.a(target, request, this)
                        return suspended
                    }
                    1 -> {
                        q9.a_2.Q(result)
                        throw NoWhenBranchMatchedException()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Suspends on a continuation built by no.m_2 after updating node.b and registering an
            // a2.q_2 built from session and node through u.
            9 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val session = state as s1_2
                        val node = payload as u2.l0_2
                        // session is kept in state across the suspension, although label 1 does
                        // not read it.
                        state = session
                        label = 1
                        val continuation = no.m_2(1, cl.b_2.Q(this))
                        continuation.s()
                        val holder = node.b
                        val current = holder.a
                        // Steps run in this order: current.b() is called, then a k3.b0_2 built
                        // from holder and current is stored in holder.b, and only after that is
                        // the handler registered and r() consulted.
                        current.b()
                        val snapshot = k3.b0_2(holder, current)
                        holder.b.set(snapshot)
                        continuation.u(a2.q_2(11, session, node))
                        // Whether or not r() suspends, the body ends by throwing
                        // NoWhenBranchMatchedException below and has no normal return.
                        if (continuation.r() === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                throw NoWhenBranchMatchedException()
            }
            // Collects flow r0_2 with a jl.a_2 collector built from payload and the argument 5.
            10 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val flow: qo.h_2 = state as r0_2
                        val collector = jl.a_2(payload as z1_2, 5)
                        label = 1
                        if (flow.a(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The block does not return normally after collection ends. It throws NoWhenBranchMatchedException()
                // instead.
                throw NoWhenBranchMatchedException()
            }
            // Waits through qo.k0_2.j on recomposer.u with b2_2(2, null, 0), then clears view's
            // composition-context tag, on failure as well as on success.
            11 -> {
                val unit = Unit
                val recomposer = state as f2_2
                val view = payload as View
                // entry preserves the incoming label so the try knows whether this is the first
                // call or the resume.
                val entry = label
                when (entry) {
                    0 -> q9.a_2.Q(result)
                    // Label 1's Q call is made inside the try, so anything it throws also goes
                    // through the catch that clears the tag.
                    1 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    if (entry == 0) {
                        label = 1
                        val awaited = qo.k0_2.j(recomposer.u, b2_2(2, null, 0), this)
                        if (awaited === suspended) {
                            return suspended
                        }
                    } else {
                        q9.a_2.Q(result)
                    }
                } catch (e: Throwable) {
                    // The tag is cleared only when z2_2.a(view) returns this very recomposer
                    // (===), so a different value there is left in place. The same rule applies on
                    // normal completion below.
                    if (z2_2.a(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (z2_2.a(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
            // Runs vl.e_2.b on input with a c3.c_2 built from payload and 23, finishing when that
            // call returns.
            12 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val input = state as u3.n_2
                        val handler = c3.c_2(payload as z1.c_2, 23)
                        label = 1
                        if (vl.e_2.b(input, handler, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Suspends once per loop pass through c1.r_2.t(context) with v3.c_2.c, and calls
            // popup.p() whenever popup.m's on-screen position differs from the last measurement.
            13 -> {
                val scope: kotlinx.coroutines.CoroutineScope
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        scope = state as kotlinx.coroutines.CoroutineScope
                    }
                    // A resume lands here after the wait, so this case repeats the position check
                    // that the loop body makes after a wait that did not suspend.
                    1 -> {
                        scope = state as kotlinx.coroutines.CoroutineScope
                        q9.a_2.Q(result)
                        val popup = payload as v3.x_2
                        // location is popup.C itself, reused: the old coordinates are read out
                        // before getLocationOnScreen overwrites it. Example: stored (10, 40),
                        // measured (10, 52) → p() runs and C now holds (10, 52).
                        val location = popup.C
                        if (popup.isAttachedToWindow) {
                            val oldX = location[0]
                            val oldY = location[1]
                            popup.m.getLocationOnScreen(location)
                            if (oldX != location[0] || oldY != location[1]) {
                                popup.p()
                            }
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Each frame, reposition the popup if its anchor moved on screen.
                while (scope.isActive) {
                    val frameCallback = v3.c_2.c
                    // scope is saved in state on each pass because a resume at label 1 reads it
                    // back from there.
                    state = scope
                    label = 1
                    // A non-null r1_2.a element in the context ends the body with
                    // ClassCastException before any wait.
                    if (context.get(r1_2.a) != null) {
                        throw ClassCastException()
                    }
                    if (c1.r_2.t(context).a(frameCallback, this) === suspended) {
                        return suspended
                    }
                    val popup = payload as v3.x_2
                    val location = popup.C
                    // A detached popup is skipped without measuring, and C keeps its previous
                    // values.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.m.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.p()
                }
                // Reached only when scope.isActive is false at the loop check.
                return Unit
            }
            // Produces a result through jj.s_2.g, trying a fetch first and a refresh only when the
            // fetch yields null.
            14 -> {
                val coordinator = (payload as jj.s_2).b
                val info: SubscriberInfo?
                val refreshed: Any?
                when (label) {
                    0, 1 -> {
                        val loaded: Any?
                        if (label == 0) {
                            q9.a_2.Q(result)
                            // The fetch runs as a FetchTask on coordinator.ioDispatcher through
                            // no.e0_2.I; label 1 resumes with its value.
                            val requestKind = RequestKind.SubscriberDimensions
                            label = 1
                            loaded = no.e0_2.I(coordinator.ioDispatcher, FetchTask(coordinator, requestKind, null, 1), this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } else {
                            q9.a_2.Q(result)
                            loaded = result
                        }
                        // A non-null SubscriberInfo returns at once, so the refresh step is
                        // reached only with info null.
                        info = loaded as SubscriberInfo?
                        if (info != null) {
                            return jj.s_2.g(info)
                        }
                        // info, null at this point, is kept in state so label 2 can pass it on to
                        // jj.s_2.g.
                        state = info
                        label = 2
                        refreshed = no.e0_2.I(coordinator.ioDispatcher, bm.v_2(coordinator, null, 11), this)
                        if (refreshed === suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        info = state as SubscriberInfo?
                        q9.a_2.Q(result)
                        refreshed = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Trace: fetch null, refresh false → vj.g_2.b; fetch null, refresh true →
                // jj.s_2.g(null). The refresh result must be a Boolean.
                if (!(refreshed as Boolean)) {
                    return vj.g_2.b
                }
                return jj.s_2.g(info)
            }
            // Runs block with the classifier when there is one; a null classifier returns null
            // without running it.
            15 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val classifier = state as TextClassifier?
                        if (classifier == null) {
                            return null
                        }
                        val block = payload as ao.e_2
                        label = 1
                        // The block's result is returned as is, marker included; on resume, label
                        // 1 returns the delivered value.
                        return block.invoke(classifier, this)
                    }
                    1 -> {
                        q9.a_2.Q(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Passes interaction b0.f_2 to interactions.a and finishes when that call does.
            16 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val interactions = state as b0.i_2
                        val interaction = payload as b0.f_2
                        label = 1
                        if (interactions.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Same as kind 16, with a b0.g_2 interaction.
            17 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val interactions = state as b0.i_2
                        val interaction = payload as b0.g_2
                        label = 1
                        if (interactions.a(interaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects source.o.a with an am.z2_2 collector holding source and scope, returning
            // the marker without checking the call's result; a resume at label 1 finishes with
            // Unit.
            18 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val scope = state as kotlinx.coroutines.CoroutineScope
                        val source = payload as x0.a_2
                        val flow = source.o.a
                        val collector = am.z2_2(8, source, scope)
                        label = 1
                        qo.j0_2.l(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        q9.a_2.Q(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Calls v.c_2.c on state's c member with 0.0f, spec and 12, finishing once that call
            // returns.
            19 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val animatable = (state as bl.m_2).c as v.c_2
                        val spec = payload as v.j_2
                        label = 1
                        if (v.c_2.c(animatable, 0.0f, spec, null, this, 12) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Hands uri to target.i and finishes when that call returns.
            20 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val target = (state as x8.a_2).a
                        val uri = payload as Uri
                        label = 1
                        if (target.i(uri, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Collects (state as b0.i_2).a with a jl.a_2 collector built with argument 6,
            // returning the marker unconditionally; label 1 finishes with Unit.
            21 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val flow = (state as b0.i_2).a
                        val collector = jl.a_2(payload as r1.p_2, 6)
                        label = 1
                        qo.j0_2.l(flow, collector, this)
                        return suspended
                    }
                    1 -> {
                        q9.a_2.Q(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits for the snackbar's duration, adjusted through the accessibility manager when
            // one is given, then resumes its continuation with Dismissed if it is still pending.
            22 -> {
                val snackbar = state as q2_2?
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        // A null snackbar finishes at once. state is never reassigned in this
                        // body, so the !! below sees the same non-null value after resuming.
                        if (snackbar == null) {
                            return Unit
                        }
                        val duration: n2_2 = snackbar.a.b
                        val accessibility = payload as u2.f_2?
                        val ordinal = duration.ordinal
                        var timeout = Long.MAX_VALUE
                        // Base values by ordinal: 0 → 4000, 1 → 10000, 2 → Long.MAX_VALUE; any
                        // other ordinal throws.
                        val original: Long = when (ordinal) {
                            0 -> 4000L
                            1 -> 10000L
                            2 -> Long.MAX_VALUE
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (accessibility != null) {
                            val manager: AccessibilityManager = (accessibility as u2.g_2).a
                            // The adjusted value is requested only when original fits below
                            // Int.MAX_VALUE and SDK_INT is at least 29; otherwise original is used
                            // unchanged. Example: ordinal 0 on API 30 with t0_2.a returning 6000
                            // gives timeout 6000.
                            if (original < 2147483647L && Build.VERSION.SDK_INT >= 29) {
                                val recommended = t0_2.a(manager, original.toInt(), 3)
                                // If t0_2.a returns Int.MAX_VALUE, timeout stays at Long.MAX_VALUE
                                // rather than falling back to original.
                                if (recommended != Int.MAX_VALUE) {
                                    timeout = recommended.toLong()
                                }
                            } else {
                                timeout = original
                            }
                        } else {
                            timeout = original
                        }
                        label = 1
                        if (no.e0_2.l(timeout, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The continuation is resumed only while isActive holds, so one that has already
                // completed is not resumed a second time here.
                val continuation = snackbar!!.b
                if (continuation.isActive) {
                    continuation.resumeWith(a3_2.Dismissed)
                }
                return Unit
            }
            // Returns target.c(request) directly, marker included; a resume at label 1 returns the
            // delivered value.
            23 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val target = (state as y8.a_2).a
                        val request = payload as a9.b_2
                        label = 1
                        return target.c(request, this)
                    }
                    1 -> {
                        q9.a_2.Q(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            // Waits for deferred, discards its value, runs the payload function and returns Unit,
            // so the function's own result is also discarded.
            24 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val deferred = state as kotlinx.coroutines.Deferred<Any?>
                        label = 1
                        if (deferred.await(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                (payload as (() -> Any?)).invoke()
                return Unit
            }
            // Passes request.c as the URL and request.d, together with the callback, to vf.c_2.f.
            25 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val request = state as u3_2
                        val url: URL = request.c
                        val options = request.d
                        val callback = payload as ck.a_2
                        label = 1
                        if (vf.c_2.f(url, options, callback, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Runs block through an x.i1_2 built with UserInput priority, pagerState.c and
            // pagerState.b, started with no.e0_2.k.
            26 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val pagerState = state as z.k_2
                        val scrollable: j1_2 = pagerState.c
                        val scrollScope = pagerState.b
                        val priority = f1_2.UserInput
                        val block = payload as x.j0_2
                        label = 1
                        if (no.e0_2.k(x.i1_2(priority, scrollable, block, scrollScope, null), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Receives events from handler.g and hands each one to i1_2.l until scope is no longer
            // active. handler.h is set to null on each return of Unit and on any Throwable.
            27 -> {
                val handler = payload as i1_2
                // entry records where this call came from: 0 is the first call, 1 a resume with a
                // received event, and 2 a resume after i1_2.l; both 0 and 2 check scope before
                // receiving.
                val entry = label
                when (entry) {
                    0 -> q9.a_2.Q(result)
                    1, 2 -> {}
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val scope = state as kotlinx.coroutines.CoroutineScope
                try {
                    var event: Any?
                    if (entry == 1) {
                        q9.a_2.Q(result)
                        event = result
                    } else {
                        if (entry == 2) {
                            q9.a_2.Q(result)
                        }
                        // scope.l() is checked before each receive, so an inactive scope stops the
                        // loop without reading another event.
                        if (!scope.l().isActive) {
                            handler.h = null
                            return Unit
                        }
                        val channel = handler.g
                        state = scope
                        label = 1
                        event = channel.b(this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    // Handle each received event while the scope is active.
                    while (true) {
                        val change = event as e1_2
                        // Both values are recomputed for every event from handler.d's e0, using
                        // z.j1_2.a and z.j1_2.b respectively.
                        val primaryPx = (handler.d as r3.c_2).e0(z.j1_2.a)
                        val secondaryPx = (handler.d as r3.c_2).e0(z.j1_2.b)
                        val scrollable = handler.b as i2_2
                        // scope goes back into state before each suspension because the entry code
                        // reads it from state on resume.
                        state = scope
                        label = 2
                        if (i1_2.l(handler, scrollable, change, primaryPx, secondaryPx, this) === suspended) {
                            return suspended
                        }
                        if (!scope.l().isActive) {
                            handler.h = null
                            return Unit
                        }
                        val channel = handler.g
                        state = scope
                        label = 1
                        event = channel.b(this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Clears handler.h on failure as well, matching the two normal exits above.
                    handler.h = null
                    throw e
                }
            }
            // Calls f on state's b member with UserInput priority and block, finishing when that
            // call returns.
            28 -> {
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        val scrollable = (state as android.support.v4.media.session.k_2).b as i2_2
                        val priority = f1_2.UserInput
                        val block = payload as ao.e_2
                        label = 1
                        if (scrollable.f(priority, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> q9.a_2.Q(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                // Launches a job from j2_2 in the scope, waits for one element from the channel,
                // then cancels the job and returns that element.
                val job: Job
                val received: Any?
                when (label) {
                    0 -> {
                        q9.a_2.Q(result)
                        job = no.e0_2.z(state as kotlinx.coroutines.CoroutineScope, null, j2_2(2, null, 1), 3)
                        try {
                            val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?> = payload as kotlinx.coroutines.channels.Channel<Any?>
                            // state switches from the scope to the job so that label 1 can still
                            // reach it to cancel it.
                            state = job
                            label = 1
                            received = channel.b(this)
                            if (received === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // A failure while receiving cancels the job before rethrowing, so it
                            // does not keep running after this body fails.
                            job.cancel(null)
                            throw e
                        }
                    }
                    1 -> {
                        job = state as Job
                        try {
                            q9.a_2.Q(result)
                            received = result
                        } catch (e: Throwable) {
                            job.cancel(null)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On success the job is cancelled too, so it lives only for the wait on a single
                // element.
                job.cancel(null)
                return received
            }
        }
    }
}
