/*
 * Runs one of ten suspendable bodies in a single lambda class, chosen by the fixed `kind` value: a
 * lifecycle-bound block runner, a forwarding call, a mail handler, an HTTP transfer, a countdown
 * ticker, a migration chain, a channel consumer, two mutex-guarded mutation runners, and a frame
 * handler. `create` copies the captured arguments into a fresh instance and stores the invocation
 * argument in a slot that depends on `kind`. `invokeSuspend` then dispatches to the matching
 * `runCase` body. Each body is a resumable state machine: `suspendState` records the resume point,
 * and the capture fields double as storage for locals that must survive a suspension.
 */
package androidx.lifecycle

import android.content.Context
import android.content.SharedPreferences
import app.state.l1_2
import app.state.x2
import java.net.HttpURLConnection
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.nanoseconds
import kotlin.time.DurationUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import po.a
import po.c
import x.j1_2
import z.n2_2
import z.o1_2
import z.t2_2

/**
 * Takes two arguments (arity 2 in every constructor). `kind` never changes after construction, so
 * one instance always runs the same body.
 */
class l0_2 : tn.i_2, ao.e_2 {

    /**
     * Resume point. It is 0 on the first run and 1 to 3 after a suspension. Any other value makes
     * the active body throw an IllegalStateException.
     */
    @JvmField
    var suspendState = 0

    /**
     * Holds a captured argument or a local saved before suspending. Each body reads it back only
     * in the state that wrote it.
     */
    @JvmField
    var savedValue: Any? = null

    /**
     * Selects the body in `create` and `invokeSuspend`. Values outside 0 to 8 fall through to body
     * 9.
     */
    @JvmField
    val kind: Int

    /**
     * Filled by the first constructor, by `create` for kind 6, or while a body is suspended. It is
     * overwritten freely, so its meaning depends on `kind` and `suspendState`.
     */
    @JvmField
    var firstCapture: Any? = null

    /**
     * Like `firstCapture`, this is reused as a spill slot once a body has read its original
     * capture.
     */
    @JvmField
    var secondCapture: Any? = null

    /**
     * For kinds 3, 5, 7 and 8 this receives the invocation argument from `create`, then is reused
     * to hold state across suspensions.
     */
    @JvmField
    var thirdCapture: Any? = null

    /**
     * Together with `fifthCapture`, this is a `val`, so these two captures stay intact across
     * every suspension and every `create` copy.
     */
    @JvmField
    val fourthCapture: Any?

    @JvmField
    val fifthCapture: Any?

    @Suppress("UNCHECKED_CAST")
    private fun runCase0(result: Any?): Any? {
        // Body 0 waits for a lifecycle and runs `block` through an observer. It registers a `k0_2`
        // observer, suspends on a continuation that code elsewhere resumes, and always cleans up
        // afterwards.
        val lifecycle = secondCapture as s0_2
        val suspended = sn.a_2.COROUTINE_SUSPENDED
        val state = suspendState
        val launchedJob: kotlin.jvm.internal.Ref.ObjectRef<Any?>
        val observerRef: kotlin.jvm.internal.Ref.ObjectRef<Any?>
        if (state == 0) {
            q9.a_2.Q(result)
            // A lifecycle that is already DESTROYED never gets an observer, and the body completes
            // at once.
            if (lifecycle.h() == Lifecycle.State.DESTROYED) {
                return Unit
            }
            // These refs are filled in by the observer and by this body, so the cleanup code can
            // reach the launched job and the observer whether the body finishes normally or fails.
            launchedJob = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
            observerRef = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        } else {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, the refs come back from the slots where they were saved before
            // suspending.
            observerRef = firstCapture as kotlin.jvm.internal.Ref.ObjectRef<Any?>
            launchedJob = savedValue as kotlin.jvm.internal.Ref.ObjectRef<Any?>
        }
        try {
            if (state == 0) {
                val targetState = thirdCapture as Lifecycle.State
                val scope = fourthCapture as kotlinx.coroutines.CoroutineScope
                val block = fifthCapture as bm.x_2
                // The refs are saved before `suspendState` becomes 1, so a resume finds them in
                // `savedValue` and `firstCapture`.
                savedValue = launchedJob
                firstCapture = observerRef
                suspendState = 1
                val continuation = no.m_2(1, cl.b_2.Q(this))
                continuation.s()
                // Events that start and cancel the block for the target state.
                val startEvent = when (targetState.ordinal) {
                    // Maps the target state to events by ordinal. For example, STARTED (ordinal 3)
                    // starts on ON_START and cancels on ON_STOP. States at other ordinals give
                    // null for both events.
                    2 -> o_2.ON_CREATE
                    3 -> o_2.ON_START
                    4 -> o_2.ON_RESUME
                    else -> null
                }
                val cancelEvent = when (targetState.ordinal) {
                    2 -> o_2.ON_DESTROY
                    3 -> o_2.ON_STOP
                    4 -> o_2.ON_PAUSE
                    else -> null
                }
                // A fresh `wo.d_2.a()` value is handed to the observer together with the
                // continuation. The observer, not this body, decides when the continuation
                // resumes.
                val mutex = wo.d_2.a()
                val observer = k0_2(startEvent, launchedJob, scope, cancelEvent, continuation, mutex, block)
                observerRef.element = observer
                lifecycle.a(observer)
                // Suspends here until the observer resumes the continuation. A non-suspended
                // result falls straight through to the cleanup below.
                if (continuation.r() === suspended) {
                    return suspended
                }
            } else {
                q9.a_2.Q(result)
            }
        } catch (e: Throwable) {
            // On failure, any launched job is cancelled and the observer is passed to
            // `lifecycle.l` before the error is rethrown. This matches the normal exit path below.
            val job = launchedJob.element as Job?
            job?.cancel(null)
            val observer = observerRef.element as LifecycleObserver?
            if (observer != null) {
                lifecycle.l(observer)
            }
            throw e
        }
        val job = launchedJob.element as Job?
        job?.cancel(null)
        val observer = observerRef.element as LifecycleObserver?
        if (observer != null) {
            lifecycle.l(observer)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun runCase1(result: Any?): Any? {
        // Body 1 forwards all captures, plus the invocation argument saved in `savedValue`, to
        // `im.q_2.F`. On resume it returns the value it was resumed with, unchanged.
        val state = suspendState
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            q9.a_2.Q(result)
            return result
        }
        q9.a_2.Q(result)
        val value = savedValue as im.t_2
        val owner = firstCapture as im.q_2
        val vFile = secondCapture as ui.q_2
        val s = thirdCapture as um.a_2
        val locale = fourthCapture as Locale
        val options = fifthCapture as ak.l0_2
        // The state is set before the call, so a suspension inside `F` resumes in state 1.
        suspendState = 1
        return im.q_2.F(owner, value, vFile, s, locale, options, this)
    }

    @Suppress("UNCHECKED_CAST")
    private fun runCase2(result: Any?): Any? {
        // Body 2 first offers `item` to `owner.Q`. Only if that returns false does it call
        // `owner.M` and `owner.U` with the context.
        val owner = firstCapture as im.q_2
        val suspended = sn.a_2.COROUTINE_SUSPENDED
        val state = suspendState
        val item: em.p_2?
        val handled: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, `item` comes from `savedValue`, where it was stored before suspending.
            item = savedValue as em.p_2?
            q9.a_2.Q(result)
            handled = result
        } else {
            q9.a_2.Q(result)
            item = secondCapture as em.p_2?
            val defaultMail = item?.d
            val target = (fourthCapture as ak.s_2).c
            val d = fifthCapture as ak.d0_2
            savedValue = item
            suspendState = 1
            // When either `item.d` or the target `c` is null, this counts as not handled and goes
            // straight to the fallback without suspending.
            handled = if (defaultMail != null && target != null) {
                owner.Q(defaultMail, target, d, item, this)
            } else {
                false
            }
            if (handled === suspended) {
                return suspended
            }
        }
        // The fallback runs for a false result, whether it was computed directly or delivered on
        // resume.
        if (!(handled as Boolean)) {
            owner.M()
            owner.U(fifthCapture as ak.d0_2, thirdCapture as Context, item)
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun runCase3(result: Any?): Any? {
        // Body 3 opens a connection for `request`, reads a length through one of two paths, then
        // passes that length to `e_2.g` with a progress collector. States 1 and 2 resume after the
        // first read, and state 3 resumes after `g`.
        val suspended = sn.a_2.COROUTINE_SUSPENDED
        val state = suspendState
        // Accepts only resume points 0 to 3. Anything else throws before any connection work
        // starts.
        if (state != 0 && state != 1 && state != 2 && state != 3) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (state == 0) {
            q9.a_2.Q(result)
        }
        // Failures end up as a failed result instead of escaping directly.
        val outcome: Any? = try {
            val connection: HttpURLConnection
            // State 3 means the transfer step has finished, so only the resumed result is checked
            // before the connection is disconnected.
            if (state == 3) {
                connection = thirdCapture as HttpURLConnection
                try {
                    q9.a_2.Q(result)
                } catch (e: Throwable) {
                    connection.disconnect()
                    throw e
                }
            } else {
                val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
                val inspector: `in`.e_2
                val target: HttpURLConnection
                val length: Any?
                if (state == 0) {
                    collector = thirdCapture as kotlinx.coroutines.flow.FlowCollector<Any?>
                    inspector = fourthCapture as `in`.e_2
                    val request = fifthCapture as kn.r_2
                    // `e_2.f` returns a pair-like value. `a` carries the metadata and `b` carries
                    // the connection used for the rest of the body.
                    val opened = `in`.e_2.f(inspector, request)
                    val meta = opened.a as jn.a_2
                    connection = opened.b as HttpURLConnection
                    target = connection
                    length = try {
                        val range = `in`.e_2.a(inspector, connection, request, meta)
                        // A non-null range from `e_2.a` selects the ranged read `d` with state 1.
                        // Null selects `c` with state 2. Each path wraps the collector with its
                        // own numeric code in `fn.g_2`.
                        if (range != null) {
                            val progress = fn.g_2(collector, null, 4)
                            // The inspector moves into `thirdCapture` because the collector it
                            // replaced now lives in `savedValue`. The connection is saved twice,
                            // as `target` and as the handle to disconnect.
                            thirdCapture = inspector
                            savedValue = collector
                            firstCapture = connection
                            secondCapture = connection
                            suspendState = 1
                            `in`.e_2.d(inspector, connection, range, meta, progress, this)
                        } else {
                            val progress = fn.g_2(collector, null, 5)
                            thirdCapture = inspector
                            savedValue = collector
                            firstCapture = connection
                            secondCapture = connection
                            suspendState = 2
                            `in`.e_2.c(inspector, connection, meta, progress, this)
                        }
                    } catch (e: Throwable) {
                        // Every failure inside a step disconnects the connection before
                        // rethrowing, so no branch leaves it open.
                        connection.disconnect()
                        throw e
                    }
                    if (length === suspended) {
                        return suspended
                    }
                } else {
                    // States 1 and 2 share this restore path, so both read paths continue to the
                    // same final step.
                    target = secondCapture as HttpURLConnection
                    connection = firstCapture as HttpURLConnection
                    collector = savedValue as kotlinx.coroutines.flow.FlowCollector<Any?>
                    inspector = thirdCapture as `in`.e_2
                    length = try {
                        q9.a_2.Q(result)
                        result
                    } catch (e: Throwable) {
                        connection.disconnect()
                        throw e
                    }
                }
                try {
                    // Whatever `d` or `c` produced must be numeric. Its long value becomes the
                    // byte count for `g`.
                    val byteCount = (length as Number).toLong()
                    val progress = fn.g_2(collector, null, 3)
                    // Only the connection is kept for state 3. The other spill slots are cleared,
                    // since nothing after `g` needs them.
                    thirdCapture = connection
                    savedValue = null
                    firstCapture = null
                    secondCapture = null
                    suspendState = 3
                    if (`in`.e_2.g(inspector, target, byteCount, progress, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    connection.disconnect()
                    throw e
                }
            }
            // On success the connection is disconnected and the outcome is Unit.
            connection.disconnect()
            Unit
        } catch (throwable: Throwable) {
            q9.a_2.o(throwable)
        }
        // The outcome, Unit or the value built from the caught throwable, goes through `hf.u_2.K`
        // and then `q9.a_2.Q`. This body itself always returns Unit once it is no longer
        // suspended.
        q9.a_2.Q(hf.u_2.K(outcome))
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun runCase4(result: Any?): Any? {
        // Body 4 passes an `a3.a_2` block to `no.e0_2.z` on the first run, then loops once per
        // delay while the scope's context is active.
        val isActiveRef: x2 = thirdCapture as c1.d1_2
        val suspended = sn.a_2.COROUTINE_SUSPENDED
        val state = suspendState
        val scope: kotlinx.coroutines.CoroutineScope
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            scope = savedValue as kotlinx.coroutines.CoroutineScope
            q9.a_2.Q(result)
        } else {
            q9.a_2.Q(result)
            scope = savedValue as kotlinx.coroutines.CoroutineScope
            // This runs only in state 0, so a resume never hands the block to `z` a second time.
            no.e0_2.z(scope, null, a3.a_2(secondCapture as u_2, isActiveRef, null, 15), 3)
        }
        while (scope.coroutineContext.isActive) {
            // While the flag is false, no remaining time is computed and the loop only waits.
            val isActive = isActiveRef.value as Boolean
            var delayMillis = 0L
            if (isActive) {
                val now = (((fourthCapture as c1.d1_2).value as (() -> Any?)).invoke() as Date).time
                // Remaining time in milliseconds is the target Date minus the Date returned by the
                // supplier. For example, a target 5000 ms ahead gives 5000. The value is reported
                // through `i` before it is checked.
                val periodMs = (firstCapture as Date).time - now
                (fifthCapture as l1_2).i(periodMs)
                // Reaching or passing the target ends the body. Zero or a negative remaining time
                // returns Unit.
                if (periodMs <= 0L) {
                    return Unit
                }
            }
            val oneSecond = ol.d_2.J(1, DurationUnit.SECONDS)
            // The scope is saved on every pass, because each delay can suspend and state 1 reloads
            // the scope from `savedValue`.
            savedValue = scope
            suspendState = 1
            // A positive delay is rounded up to whole milliseconds.
            if (oneSecond > 0L) {
                // Adds the 999999 ns term before truncating to whole milliseconds. For example,
                // 1_500_000 ns plus 999_999 ns gives 2 ms, where plain truncation would give 1 ms.
                delayMillis = (oneSecond.nanoseconds + ol.d_2.K(999999L, DurationUnit.NANOSECONDS).nanoseconds).inWholeMilliseconds
            }
            // When the interval is not positive, `delayMillis` stays 0 and is still passed to
            // `no.e0_2.l`.
            if (no.e0_2.l(delayMillis, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun runCase5(result: Any?): Any? {
        // Body 5 threads `data` through each migration in order. `migration.a` decides whether it
        // applies. If so, a `km.h0_2` entry is added to `cleanups`, and `migration.b.b` produces
        // the next data.
        val suspended = sn.a_2.COROUTINE_SUSPENDED
        val cleanups: MutableList<Any?>
        val iterator: Iterator<*>
        var data: Any?
        lateinit var migration: q5.c_2
        var shouldRun: Any? = null
        var checked: Boolean
        when (suspendState) {
            0 -> {
                q9.a_2.Q(result)
                // The starting data is the invocation argument that `create` stored in
                // `thirdCapture`. An empty migration list returns it unchanged.
                data = thirdCapture
                val migrations = fourthCapture as List<*>
                cleanups = fifthCapture as ArrayList<Any?>
                iterator = migrations.iterator()
                checked = false
            }
            // State 1 resumes after `migration.a` with its boolean answer, so the loop starts at
            // the checked branch.
            1 -> {
                data = secondCapture
                migration = firstCapture as q5.c_2
                iterator = savedValue as Iterator<*>
                cleanups = thirdCapture as MutableList<Any?>
                q9.a_2.Q(result)
                shouldRun = result
                checked = true
            }
            // State 2 resumes after `migration.b.b`. The resumed value is the new data, and the
            // loop moves to the next migration.
            2 -> {
                iterator = savedValue as Iterator<*>
                cleanups = thirdCapture as MutableList<Any?>
                q9.a_2.Q(result)
                data = result
                checked = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (true) {
            if (checked) {
                checked = false
                if (!(shouldRun as Boolean)) {
                    // A migration that answers false is skipped. `continue` goes on to the next
                    // element with the data unchanged.
                    continue
                }
                // The cleanup entry is recorded before the migration runs, so it is in the list
                // even if `b` fails or suspends.
                cleanups.add(km.h0_2(migration, null, 1))
                thirdCapture = cleanups
                savedValue = iterator
                // Only the iterator and `cleanups` survive into state 2. The migration and the old
                // data are not needed after this call.
                firstCapture = null
                secondCapture = null
                suspendState = 2
                data = migration.b.b(q5.e_2(migration.e.value as SharedPreferences, migration.f), data, this)
                if (data === suspended) {
                    return suspended
                }
            } else if (iterator.hasNext()) {
                migration = iterator.next() as q5.c_2
                thirdCapture = cleanups
                savedValue = iterator
                firstCapture = migration
                // The current data and migration are saved because state 1 needs both: the data
                // for `b` and the migration itself.
                secondCapture = data
                suspendState = 1
                shouldRun = migration.a(data, this)
                if (shouldRun === suspended) {
                    return suspended
                }
                checked = true
            } else {
                // Returns the data after the last migration.
                return data
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun runCase6(result: Any?): Any? {
        // Body 6 reads the channel until `hasNext` reports false. For each element, it passes a
        // block built from that element to `no.e0_2.z` on the captured scope.
        val channel: kotlinx.coroutines.channels.ReceiveChannel<Any?> = secondCapture as kotlinx.coroutines.channels.Channel<Any?>
        val suspended = sn.a_2.COROUTINE_SUSPENDED
        val state = suspendState
        val iterator: kotlinx.coroutines.channels.ChannelIterator<Any?>
        val scope: kotlinx.coroutines.CoroutineScope
        var hasNext: Any? = null
        var received: Boolean
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // State 1 resumes with the answer to `hasNext`, which the loop handles as a received
            // step.
            iterator = savedValue as kotlinx.coroutines.channels.ChannelIterator<Any?>
            scope = firstCapture as kotlinx.coroutines.CoroutineScope
            q9.a_2.Q(result)
            hasNext = result
            received = true
        } else {
            q9.a_2.Q(result)
            scope = firstCapture as kotlinx.coroutines.CoroutineScope
            iterator = channel.iterator()
            received = false
        }
        while (true) {
            if (received) {
                if (!(hasNext as Boolean)) {
                    return Unit
                }
                val next = iterator.next()
                // Prefer the newest element that is already queued.
                var latest = channel.c()
                // A `po.i_2` result from `c` is treated as no queued element, and the element from
                // the iterator is used instead. When `c` does return one, the iterator's element
                // is dropped in favor of it.
                if (latest is po.i_2) {
                    latest = null
                }
                val value = latest ?: next
                no.e0_2.z(
                    scope,
                    null,
                    a3.b_2(value, thirdCapture as v.c_2, fourthCapture as c1.d1_2, fifthCapture as c1.d1_2, null, 21),
                    3
                )
                // After handing off a block, the loop asks the iterator again. It does not wait
                // for the block to finish.
                received = false
            } else {
                // The scope and the iterator are saved before each `hasNext` call, since that call
                // may suspend.
                firstCapture = scope
                savedValue = iterator
                suspendState = 1
                hasNext = iterator.a(this)
                if (hasNext === suspended) {
                    return suspended
                }
                received = true
            }
        }
    }

    private fun runCase7(result: Any?): Any? {
        // Body 7 installs a stub for the current job as the active mutation in `mutation.a`, waits
        // on the lock `mutation.b`, runs the block, then clears the stub and releases the lock.
        var mutation = fourthCapture as v.m0_2
        val suspended = sn.a_2.COROUTINE_SUSPENDED
        val state = suspendState
        val interop: kotlinx.coroutines.sync.Mutex
        val stub: v.l0_2
        var block: Any? = null
        if (state == 0) {
            q9.a_2.Q(result)
            val scope = thirdCapture as kotlinx.coroutines.CoroutineScope
            // The calling context must contain the job at key `no.y_2.b`. Otherwise `!!` throws
            // before anything is installed.
            val job = scope.coroutineContext.get(no.y_2.b)!!
            stub = v.l0_2(job as Job)
            val executor = mutation.a
            var previous: v.l0_2? = null
            // Retries the compare-and-set until the stub replaces whatever holder was read. A
            // changed holder restarts the outer loop, so `previous` always matches the value that
            // was actually replaced.
            swap@ while (true) {
                previous = executor.get() as v.l0_2?
                if (previous != null) {
                    val priority = v.k0_2.Default
                    if (priority.compareTo(priority) < 0) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                }
                do {
                    if (executor.compareAndSet(previous, stub)) {
                        break@swap
                    }
                } while (executor.get() === previous)
            }
            if (previous != null) {
                // The replaced holder's job is cancelled, so only the newest mutation keeps
                // running.
                previous.a.cancel(ro.l("Mutation interrupted", 1))
            }
            val lock = mutation.b
            val action = fifthCapture as tn.i_2
            // The stub, the lock, the block and the mutation are all saved, because state 1 needs
            // every one of them after waiting on the lock.
            thirdCapture = stub
            savedValue = lock
            firstCapture = action
            secondCapture = mutation
            suspendState = 1
            if (lock.e(this) === suspended) {
                return suspended
            }
            block = action
            interop = lock
        } else if (state == 1) {
            // State 1 resumes after the lock wait. State 2 resumes after the block and needs no
            // block.
            mutation = secondCapture as v.m0_2
            block = firstCapture as kotlin.jvm.functions.Function1<Any?, Any?>
            interop = savedValue as kotlinx.coroutines.sync.Mutex
            stub = thirdCapture as v.l0_2
            q9.a_2.Q(result)
        } else if (state == 2) {
            mutation = firstCapture as v.m0_2
            interop = savedValue as kotlinx.coroutines.sync.Mutex
            stub = thirdCapture as v.l0_2
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val returned: Any?
        try {
            if (state == 2) {
                q9.a_2.Q(result)
                returned = result
            } else {
                // Before the block runs, state moves to 2, so a suspension inside the block
                // resumes with its result.
                thirdCapture = stub
                savedValue = interop
                firstCapture = mutation
                secondCapture = null
                suspendState = 2
                returned = (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this)
                if (returned === suspended) {
                    return suspended
                }
            }
        } catch (th2: Throwable) {
            // On failure the stub is cleared only while it is still the holder, so a newer
            // mutation that replaced it is left in place. The lock is released before the error
            // leaves.
            try {
                val executor = mutation.a
                while (!executor.compareAndSet(stub, null) && executor.get() === stub) {
                }
                throw th2
            } catch (error: Throwable) {
                (interop as wo.c_2).g(null)
                throw error
            }
        }
        try {
            // The same conditional clear runs on success, before the lock release through `g`.
            val executor = mutation.a
            do {
                if (executor.compareAndSet(stub, null)) {
                    break
                }
            } while (executor.get() === stub)
        } catch (error: Throwable) {
            (interop as wo.c_2).g(null)
            throw error
        }
        (interop as wo.c_2).g(null)
        return returned
    }

    private fun runCase8(result: Any?): Any? {
        // Body 8 follows the same install, lock, run, clear and release order as body 7. Here
        // `j1_2.a` installs an `x.h1` built from Default priority and the caller's job.
        var mutation = fourthCapture as j1_2
        val suspended = sn.a_2.COROUTINE_SUSPENDED
        val state = suspendState
        val interop: kotlinx.coroutines.sync.Mutex
        val instance: x.h1
        var block: Any? = null
        if (state == 0) {
            q9.a_2.Q(result)
            val scope = thirdCapture as kotlinx.coroutines.CoroutineScope
            val priority = x.f1_2.Default
            // As in body 7, a context without a job at `no.y_2.b` fails on `!!`.
            val job = scope.coroutineContext.get(no.y_2.b)!!
            instance = x.h1(priority, job as Job)
            j1_2.a(mutation, instance)
            val lock = mutation.b
            val action = fifthCapture as tn.i_2
            thirdCapture = instance
            savedValue = lock
            firstCapture = action
            secondCapture = mutation
            suspendState = 1
            if (lock.e(this) === suspended) {
                return suspended
            }
            interop = lock
            block = action
        } else if (state == 1) {
            // The restore order matches the spills made before each suspension: state 1 uses
            // `secondCapture`, `firstCapture`, `savedValue` and `thirdCapture`.
            mutation = secondCapture as j1_2
            block = firstCapture as kotlin.jvm.functions.Function1<Any?, Any?>
            interop = savedValue as kotlinx.coroutines.sync.Mutex
            instance = thirdCapture as x.h1
            q9.a_2.Q(result)
        } else if (state == 2) {
            mutation = firstCapture as j1_2
            interop = savedValue as kotlinx.coroutines.sync.Mutex
            instance = thirdCapture as x.h1
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val returned: Any?
        try {
            if (state == 2) {
                q9.a_2.Q(result)
                returned = result
            } else {
                thirdCapture = instance
                savedValue = interop
                firstCapture = mutation
                secondCapture = null
                suspendState = 2
                returned = (block as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(this)
                if (returned === suspended) {
                    return suspended
                }
            }
        } catch (th2: Throwable) {
            try {
                val executor = mutation.a
                // The instance is cleared only while it is still the holder. The lock is released
                // whether this succeeds or not.
                while (!executor.compareAndSet(instance, null) && executor.get() === instance) {
                }
                throw th2
            } catch (error: Throwable) {
                (interop as wo.c_2).g(null)
                throw error
            }
        }
        // The instance is cleared before the lock is released, so the next holder never sees a
        // stale value.
        try {
            val executor = mutation.a
            do {
                if (executor.compareAndSet(instance, null)) {
                    break
                }
            } while (executor.get() === instance)
        } catch (error: Throwable) {
            (interop as wo.c_2).g(null)
            throw error
        }
        (interop as wo.c_2).g(null)
        return returned
    }

    private fun runCase9(result: Any?): Any? {
        // Body 9 builds an `n2_2` handler from the scope, an `o1_2` for `frame` and the remaining
        // captures. It passes the handler to `t2_2.d` and completes with Unit once that returns or
        // resumes.
        val frame = firstCapture as n2.z_2
        val suspended = sn.a_2.COROUTINE_SUSPENDED
        val state = suspendState
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            q9.a_2.Q(result)
        } else {
            q9.a_2.Q(result)
            val scope = savedValue as kotlinx.coroutines.CoroutineScope
            val stub = o1_2(frame)
            val handler = n2_2(
                scope,
                stub,
                secondCapture as kotlin.jvm.functions.Function1<Any?, Any?>,
                thirdCapture as kotlin.jvm.functions.Function1<Any?, Any?>,
                fourthCapture as ao.f_2,
                fifthCapture as kotlin.jvm.functions.Function1<Any?, Any?>,
                null
            )
            // No locals need saving, because the resume path only checks the result.
            suspendState = 1
            if (t2_2.d(frame, handler, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Sets all five captures. `create` uses this for kinds 1, 2, 4 and 9.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        firstCapture = arg1
        secondCapture = arg2
        thirdCapture = arg3
        fourthCapture = arg4
        fifthCapture = arg5
    }

    /**
     * Leaves `firstCapture` null. This is used for kind 0, which never reads it, and for kind 6,
     * whose `create` then fills it.
     */
    constructor(arg2: Any?, arg3: Any?, arg4: Any?, arg5: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        secondCapture = arg2
        thirdCapture = arg3
        fourthCapture = arg4
        fifthCapture = arg5
    }

    /**
     * Only the two final captures are set. `create` fills `thirdCapture` afterwards for kinds 3
     * and 5.
     */
    constructor(arg4: Any?, arg5: Any?, completion: kotlin.coroutines.Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        fourthCapture = arg4
        fifthCapture = arg5
    }

    /**
     * Fixes `kind` at 7. The block is cast to `tn.i_2` here, so a block of another type fails at
     * construction.
     */
    constructor(fourthCapture: v.m0_2, fifthCapture: kotlin.jvm.functions.Function1<Any?, Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.kind = 7
        this.fourthCapture = fourthCapture
        this.fifthCapture = fifthCapture as tn.i_2
    }

    /**
     * Same as the kind 7 constructor but for `j1_2`, fixing `kind` at 8.
     */
    constructor(fourthCapture: j1_2, fifthCapture: kotlin.jvm.functions.Function1<Any?, Any?>, completion: kotlin.coroutines.Continuation<Any?>?) : super(2, completion) {
        this.kind = 8
        this.fourthCapture = fourthCapture
        this.fifthCapture = fifthCapture as tn.i_2
    }

    /**
     * Builds a fresh instance with `suspendState` at 0 and the same captures. The invocation
     * argument goes to `savedValue` (kinds 1, 4, 9), `thirdCapture` (3, 5, 7, 8) or `firstCapture`
     * (6). Kinds 0 and 2 ignore it.
     */
    override fun create(result: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        return when (kind) {
            0 -> l0_2(secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 0)

            1 -> l0_2(firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 1).apply {
                savedValue = result
            }

            2 -> l0_2(firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 2)

            3 -> l0_2(fourthCapture, fifthCapture, completion, 3).apply {
                thirdCapture = result
            }

            4 -> l0_2(firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 4).apply {
                savedValue = result
            }

            5 -> l0_2(fourthCapture, fifthCapture, completion, 5).apply {
                thirdCapture = result
            }

            6 -> l0_2(secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 6).apply {
                firstCapture = result
            }

            7 -> {
                l0_2(fourthCapture as v.m0_2, fifthCapture as kotlin.jvm.functions.Function1<Any?, Any?>, completion).apply {
                    thirdCapture = result
                }
            }

            8 -> {
                l0_2(fourthCapture as j1_2, fifthCapture as kotlin.jvm.functions.Function1<Any?, Any?>, completion).apply {
                    thirdCapture = result
                }
            }

            else -> l0_2(firstCapture, secondCapture, thirdCapture, fourthCapture, fifthCapture, completion, 9).apply {
                savedValue = result
            }
        }
    }

    /**
     * Each call starts a separate instance, so concurrent invocations never share spill slots or
     * resume state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as kotlin.coroutines.Continuation<Any?>) as l0_2).invokeSuspend(Unit)
    }

    /**
     * A `kind` outside 0 to 8 runs body 9, matching how `create` maps such values.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> runCase0(result)
            1 -> runCase1(result)
            2 -> runCase2(result)
            3 -> runCase3(result)
            4 -> runCase4(result)
            5 -> runCase5(result)
            6 -> runCase6(result)
            7 -> runCase7(result)
            8 -> runCase8(result)
            else -> runCase9(result)
        }
    }
}
