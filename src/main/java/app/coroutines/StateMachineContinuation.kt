/*
 * Implements many suspend lambdas as one resumable state machine: caseId, fixed at construction,
 * picks the body invokeSuspend runs, and stateLabel records the suspension point a run resumes at.
 * invoke copies the captured fields into a fresh instance through create and starts it with a
 * successful Unit result. Each later resumption re-enters invokeSuspend with the value or
 * exception the awaited call produced. Locals do not survive a suspension, so each body writes
 * what it needs afterwards into savedValue, firstArg and secondArg before it sets stateLabel and
 * makes the suspending call, and returns COROUTINE_SUSPENDED straight through when that call
 * suspends. The bodies cover scroll capture, Capacitor filesystem reads and writes, step value
 * resolution, an HTTPS JSON fetch, remote config application, shared flow starting, session
 * replacement, animations and a channel-driven update loop.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.coroutines

import actions.ItemOpener
import android.content.Context
import android.graphics.Rect
import android.media.MediaScannerConnection
import android.net.Uri
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import com.capacitorjs.plugins.filesystem.FilesystemPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import di.ComponentWrapper
import events.MessageShown
import inputs.InputField
import items.Item
import java.io.BufferedReader
import java.io.Closeable
import java.io.InputStreamReader
import java.util.Date
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import mapping.InputMapper
import motion.TweenMotion
import network.JsonFetcher
import org.json.JSONObject
import resolve.StepValueResolver
import results.ResolvedValues
import screen.ItemSelection
import screen.MessageState
import steps.Step
import wizard.PendingPage
import wizard.StepSession

/**
 * Several suspend lambdas sharing one class; [caseId] selects the body that runs.
 */
class StateMachineContinuation private constructor(@JvmField val caseId: Int,
                                                   @JvmField var stateLabel: Int,
                                                   @JvmField var savedValue: Any?,
                                                   @JvmField var firstArg: Any?,
                                                   @JvmField var secondArg: Any?,
                                                   @JvmField val thirdArg: Any?,
                                                   completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Fixes caseId at 18 and stores block in firstArg, reference in secondArg and action in
     * thirdArg. savedValue stays null until create puts the invoke argument there, and stateLabel
     * starts at 0 so the body begins at its entry state.
     */
    constructor(block: Function1<Any?, Any?>,
                reference: AtomicReference<Any?>,
                action: Function2<Any?, Any?, Any?>,
                completion: Continuation<Any?>?) : this(18, 0, null, block, reference, action, completion)

    /**
     * Maps its four arguments in order onto savedValue, firstArg, secondArg and thirdArg. Bodies
     * built this way read their main receiver from savedValue, so create passes the captured
     * savedValue again rather than the invoke argument.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, caseId: Int) :
            this(caseId, 0, first, second, third, fourth, completion)

    /**
     * savedValue stays null and the three arguments land in firstArg, secondArg and thirdArg. For
     * these cases create usually fills savedValue with the value passed to invoke, which the body
     * then reads as its scope, collector or entry.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, caseId: Int) :
            this(caseId, 0, null, first, second, third, completion)

    /**
     * Only secondArg and thirdArg are filled; firstArg and savedValue start null and serve as
     * scratch slots across suspensions. For case 22, create puts the invoke value into firstArg.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, caseId: Int) :
            this(caseId, 0, null, null, first, second, completion)

    /**
     * Case 14 stores generation in stateLabel rather than using it as a resume point. This works
     * because that body never suspends, so stateLabel keeps the generation for the whole run, and
     * create copies it back into each new instance.
     */
    constructor(response: nj.i0_2,
                manager: qj.e0_2,
                generation: Int,
                request: qj.k_2,
                date: Date,
                completion: Continuation<Any?>?) : this(14, generation, response, manager, request, date, completion)

    /**
     * textState goes into secondArg and block into thirdArg, which leaves savedValue and firstArg
     * free to hold the mutex and text state across the suspensions in awaitTextClassifier.
     */
    constructor(textState: w0.q_2, block: Function2<Any?, Any?, Any?>, completion: Continuation<Any?>?) :
            this(23, 0, null, null, textState, block, completion)

    /**
     * Any caseId not matched by a named branch runs the channel loop at the end of invokeSuspend.
     * owner is kept in thirdArg, and create stores the invoke value, the coroutine scope, in
     * secondArg.
     */
    constructor(owner: z.x2, completion: Continuation<Any?>?) :
            this(24, 0, null, null, null, owner, completion)

    /**
     * Every body follows the same protocol. At stateLabel 0 (first entry), result.getOrThrow()
     * only rethrows a failure passed into the start. A higher label means the run is resuming
     * after the matching suspension point, so the body reloads what it stored and takes the
     * awaited value or exception from result. Any label a body never sets throws
     * IllegalStateException.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (caseId) {
            // Converts the edges of the Rect in secondArg into an r3.k_2 and awaits a3.e_2.a with
            // the callback from savedValue and the session from firstArg. The converted result
            // then goes to the Consumer in thirdArg. Example: a Rect with left 0, top 10, right
            // 100, bottom 50 is passed as r3.k_2(0, 10, 100, 50).
            0 -> {
                val bounds: Any?
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the awaited bounds arrive in result; a failure rethrows here and
                    // the Consumer is never called.
                    bounds = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val callback = savedValue as a3.e_2
                    val session = firstArg as ScrollCaptureSession
                    val rect = secondArg as Rect
                    val requested = r3.k_2(rect.left, rect.top, rect.right, rect.bottom)
                    // Label 1 is set before the call so that, if it suspends, the next
                    // invokeSuspend takes the resume branch above.
                    stateLabel = 1
                    bounds = a3.e_2.a(callback, session, requested, this)
                    if (bounds === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                (thirdArg as Consumer<Any?>).accept(a2.f0_2.E(bounds as r3.k_2))
                Unit
            }
            // Calls e on the object in secondArg, then runs a block built from thirdArg through
            // no.e0_2.k. After e's result is taken, g(null) is called on that object on every
            // exit, whether the block returns or throws. The object is kept in savedValue across
            // both suspensions because only fields survive them.
            1 -> {
                val mutex: wo.c_2
                val block: bm.x_2
                when (stateLabel) {
                    0 -> {
                        result.getOrThrow()
                        mutex = secondArg as wo.c_2
                        block = thirdArg as bm.x_2
                        // Both values are parked in fields before the first suspension; the
                        // label-1 resume reads them back from exactly these slots.
                        savedValue = mutex
                        firstArg = block
                        stateLabel = 1
                        if (mutex.e(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        block = firstArg as bm.x_2
                        mutex = savedValue as wo.c_2
                        // A failure from e rethrows here before the block runs, and on this path g
                        // is not called.
                        result.getOrThrow()
                    }
                    // Resume after the block: g(null) runs whether the block completed or failed,
                    // and a failure is rethrown after it.
                    2 -> {
                        mutex = savedValue as wo.c_2
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            mutex.g(null)
                            throw e
                        }
                        mutex.g(null)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val scoped: Any?
                try {
                    val scopeBlock = androidx.lifecycle.j0_2(block, null, 0)
                    savedValue = mutex
                    // firstArg is cleared because the block is not needed after label 2; the
                    // label-2 resume reads only savedValue.
                    firstArg = null
                    stateLabel = 2
                    scoped = no.e0_2.k(scopeBlock, this)
                } catch (e: Throwable) {
                    mutex.g(null)
                    throw e
                }
                if (scoped === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Reached when the block finished without suspending; the same g(null) call as on
                // the label-2 path.
                mutex.g(null)
                Unit
            }
            // Builds a block from the lifecycle values in firstArg and secondArg, the scope passed
            // to invoke and the block in thirdArg, and runs it through no.e0_2.I on so.n_2.a.f.
            // The body yields Unit once that call returns; the call's own value is not used.
            2 -> {
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Only a failure matters on resume; the returned value is discarded.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = savedValue as kotlinx.coroutines.CoroutineScope
                    val dispatcher = so.n_2.a.f
                    val block = androidx.lifecycle.l0_2(firstArg as androidx.lifecycle.s0_2,
                            secondArg as androidx.lifecycle.Lifecycle.State, scope, thirdArg as bm.x_2, null, 0)
                    stateLabel = 1
                    if (no.e0_2.I(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            // Runs only when the MessageState in savedValue has showMessage set. It then awaits
            // y0.t2_2.b with the host state and the current string held by secondArg's state, and
            // afterwards invokes the function held by thirdArg's state with MessageShown. With
            // showMessage false the body returns Unit and no listener is invoked.
            3 -> {
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failed wait rethrows here and MessageShown is not sent. On success the
                    // listener is read from its state only now, after the wait, so a listener
                    // replaced during the wait receives the event.
                    result.getOrThrow()
                    ((thirdArg as c1.d1_2).getValue() as Function1<Any?, Any?>).invoke(MessageShown)
                } else {
                    result.getOrThrow()
                    // The flag is read once on first entry; a later change to the state does not
                    // restart this body.
                    if ((savedValue as MessageState).showMessage) {
                        val hostState = firstArg as y0.t2_2
                        val message = (secondArg as c1.d1_2).getValue() as String
                        stateLabel = 1
                        if (y0.t2_2.b(hostState, message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        ((thirdArg as c1.d1_2).getValue() as Function1<Any?, Any?>).invoke(MessageShown)
                    }
                }
                Unit
            }
            // Resolves the path in thirdArg to a file entry, rejects directories, and then
            // collects a byte flow for that entry into the collector passed to invoke. A hn.g0_2
            // path is used as is. A hn.h0_2 path is looked up through controller.a.u, which may
            // suspend and resumes with a boxed Result. hn.f0_2 entries are read with a bm.x_2
            // reader; other entries are read through a case-5 continuation over the entry's Uri.
            // Both readers move to Dispatchers.IO.
            4 -> {
                val controller = secondArg as en.j_2
                val options = firstArg as hn.a0_2
                val collector: kotlinx.coroutines.flow.FlowCollector<Any?>
                val lookup: Any?
                if (stateLabel == 0) {
                    result.getOrThrow()
                    collector = savedValue as kotlinx.coroutines.flow.FlowCollector<Any?>
                    // hf.u_2.n0 receives options.c and options.d before any lookup, so it runs
                    // even when the path is later rejected.
                    hf.u_2.n0(options.c, options.d)
                    val path = thirdArg as ag.b_2
                    if (path is hn.g0_2) {
                        lookup = path
                    } else {
                        // Only hn.g0_2 and hn.h0_2 paths are accepted; any other type throws
                        // NoWhenBranchMatchedException.
                        if (path !is hn.h0_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        // The collector is stored so it survives the lookup; the label-1 resume
                        // reads it back from savedValue.
                        savedValue = collector
                        stateLabel = 1
                        lookup = controller.a.u(path, this)
                        if (lookup === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else if (stateLabel == 1) {
                    collector = savedValue as kotlinx.coroutines.flow.FlowCollector<Any?>
                    // The lookup resumes with a boxed kotlin Result, so .value unwraps it to
                    // either the entry or a Result.Failure, which the checks below tell apart.
                    lookup = (result.getOrThrow() as Result<Any?>).value
                } else {
                    if (stateLabel != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                // A failed lookup is passed on as is; a directory cannot be read as a file.
                var file: Any? = lookup
                // Example: a lookup that failed keeps its exception, and an hn.f0_2 whose e is
                // DIRECTORY becomes a failure carrying hn.q_2(). Either way the exception is
                // thrown just below, before any flow is built.
                val lookupError = (lookup as? Result.Failure)?.exception
                if (lookupError != null) {
                    file = createFailure(lookupError)
                } else if (file is hn.f0_2 && file.e == hn.i0_2.DIRECTORY) {
                    file = createFailure(hn.q_2())
                }
                val fileError = (file as? Result.Failure)?.exception
                if (fileError != null) {
                    throw fileError
                }
                // Past the checks the value cannot be a Failure, so this cast only meets entries.
                val entry = file as hn.g0_2
                val flow: qo.h_2
                if (entry is hn.f0_2) {
                    val fullPath = entry.c
                    val reader = bm.x_2(fullPath, options, null, 5)
                    flow = qo.k0_2.m(o5.o_2(reader), kotlinx.coroutines.Dispatchers.IO)
                } else {
                    // Entries other than hn.f0_2 are read by Uri. A case-5 continuation opens the
                    // stream, and its flow is passed to qo.m_2 together with fn.h_2 built from the
                    // same reader and Uri.
                    val contentReader = controller.d
                    val uri = entry.Q()
                    val reader = StateMachineContinuation(contentReader, uri, options, null, 5)
                    val contentFlow = qo.k0_2.m(o5.o_2(reader), kotlinx.coroutines.Dispatchers.IO)
                    flow = qo.m_2(contentFlow, fn.h_2(contentReader, uri, null), 2)
                }
                // The collector reference is dropped before the final suspension because the
                // label-2 resume only checks result.
                savedValue = null
                stateLabel = 2
                // A collector that is a qo.v0_2 makes the body throw that collector's a field
                // instead of collecting.
                if (collector is qo.v0_2) {
                    throw collector.a
                }
                if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Opens an input stream for the Uri in secondArg through openInputStream on firstArg's
            // a field. It hands the stream, the options, 8192 and an emitter over the invoke
            // collector to o6.g_2.T. The stream is passed to vk.t_2.e on every exit: with the
            // throwable when setup or the copy fails, and with null when it completes. savedValue
            // holds the stream across the suspension so the resume path can reach it.
            5 -> {
                val closeable: Closeable
                if (stateLabel == 0) {
                    result.getOrThrow()
                    val collector = savedValue as kotlinx.coroutines.flow.FlowCollector<Any?>
                    // A null stream from openInputStream is turned into files.UnknownFileException here.
                    val stream = (firstArg as fn.i_2).a.openInputStream(secondArg as Uri) ?: throw files.UnknownFileException(null)
                    closeable = stream
                    val options = thirdArg as hn.a0_2
                    val copied: Any?
                    try {
                        val emitter = fn.g_2(collector, null, 0)
                        savedValue = closeable
                        stateLabel = 1
                        // Label 1 and the stored stream are set before the call, so a suspension
                        // here resumes in the else branch with the same Closeable.
                        copied = o6.g_2.T(stream, options, 8192, emitter, this)
                    } catch (e: Throwable) {
                        vk.t_2.e(closeable, e)
                        throw e
                    }
                    if (copied === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    // Label 1 is the only valid resume; for any other label no stream was stored,
                    // so nothing is passed to vk.t_2.e.
                    if (stateLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    closeable = savedValue as Closeable
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        vk.t_2.e(closeable, e)
                        throw e
                    }
                }
                // Normal completion on either path ends here, with null as the cause.
                vk.t_2.e(closeable, null)
                Unit
            }
            // Animates firstArg's value to 1.0f with a tween built from the TweenMotion in
            // secondArg, then invokes the listener held by thirdArg's state with the pending
            // page's index. A null page returns at once, with no animation or callback. Example: a
            // durationMillis of 300 gives spec v.d_2.r(300, 0, easing, 2), and after the animation
            // a page with index 2 makes the listener receive 2.
            6 -> {
                // Read on every entry, so the resume path still has the page; it was non-null when
                // the animation started, because the null case returns first.
                val page = savedValue as PendingPage?
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (page == null) {
                        return Unit
                    }
                    val animatable = firstArg as v.c_2
                    val target = 1.0f
                    // Motions other than TweenMotion, null included, throw
                    // NoWhenBranchMatchedException before stateLabel changes.
                    val motion = secondArg as TweenMotion?
                    if (motion !is TweenMotion) {
                        throw NoWhenBranchMatchedException()
                    }
                    val spec = v.d_2.r(motion.durationMillis, 0, motion.easing, 2)
                    stateLabel = 1
                    if (v.c_2.c(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The listener is read from its state after the animation completes, not when it
                // starts.
                val listener = (thirdArg as c1.d1_2).getValue() as Function1<Any?, Any?>
                listener.invoke(page!!.index)
                Unit
            }
            // Tries opener.tryOpen with the selection's target and the item's details, and falls
            // back to opener.openDefault when that yields false. When target or details is null,
            // tryOpen is skipped and opened is false, so the default path runs at once. For
            // example, a null selection always ends in openDefault with a null selection argument.
            7 -> {
                val item = thirdArg as Item
                val opener = savedValue as ItemOpener
                val opened: Any?
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // A failure from tryOpen rethrows here, so openDefault runs only when tryOpen
                    // returned false, not when it threw.
                    opened = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val selection = secondArg as ItemSelection?
                    val target = selection?.target
                    val details = item.details
                    // Label 1 is set even when tryOpen is skipped; the false result then goes
                    // straight to the fallback without suspending.
                    stateLabel = 1
                    opened = if (target != null && details != null) {
                        opener.tryOpen(target, details, item, selection, this)
                    } else {
                        false
                    }
                    if (opened === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The Context in firstArg and the selection are read here, after any suspension,
                // straight from the fields set at construction.
                if (!(opened as Boolean)) {
                    opener.openDefault(item, firstArg as Context, secondArg as ItemSelection?)
                }
                Unit
            }
            // Converts every input field of the session into a value with InputMapper and resolves
            // the step's values through the resolver from the session's component graph. The
            // resulting map is written into the ResolvedValues target. The scope passed to invoke
            // is kept in savedValue so the resume path can check it is still active.
            8 -> {
                val step = secondArg as Step
                val scope: kotlinx.coroutines.CoroutineScope
                val resolvedValues: Any?
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = savedValue as kotlinx.coroutines.CoroutineScope
                    resolvedValues = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    scope = savedValue as kotlinx.coroutines.CoroutineScope
                    val session = firstArg as StepSession
                    val serviceHolder = session.serviceHolder
                    val fields = session.inputs.fields as Map<*, *>
                    // The LinkedHashMap keeps the fields' iteration order, and its capacity comes
                    // from nn.w_2.u0 applied to the field count. An empty fields map yields an
                    // empty values map, which is still passed to the resolver.
                    val values = LinkedHashMap<Any?, Any?>(nn.w_2.u0(fields.size))
                    for (entry in fields.entries) {
                        values[entry.key] = InputMapper.toValue(entry.value as InputField)
                    }
                    savedValue = scope
                    stateLabel = 1
                    val resolver = (serviceHolder.component as ComponentWrapper).graph.stepValueResolver
                    resolvedValues = StepValueResolver.resolve(resolver, step, values, this)
                    if (resolvedValues === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // ensureActive throws CancellationException if the job in scope.l() was cancelled
                // during resolution, so nothing is written after cancellation.
                scope.l().ensureActive()
                val target = thirdArg as ResolvedValues
                val forStepId = step.id
                // Values resolved for a step that is no longer current are dropped.
                if (forStepId.equals(target.currentStepId)) {
                    target.resolved = resolvedValues as Map<*, *>
                }
                Unit
            }
            // Reads the file entry passed to invoke through the plugin controller's h with the
            // options from secondArg, then settles the call. A successful String goes to ol.b_2.H
            // inside a JSObject under key "data". A failure goes to ol.b_2.G with the value
            // hb.o0_2.V builds from the call's method name and the exception. Exactly one of the
            // two runs, because the read result either is a Result.Failure or is not.
            9 -> {
                val call = thirdArg as PluginCall
                // Captured before savedValue is cleared below, so the read still gets the entry
                // passed to invoke.
                val file = savedValue as hn.g0_2?
                val readResult: Any?
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // The read resumes with a boxed Result, unwrapped here to the String or a
                    // Result.Failure.
                    readResult = (result.getOrThrow() as Result<Any?>).value
                } else {
                    result.getOrThrow()
                    val controller = (firstArg as FilesystemPlugin).controller
                    val options = (secondArg as lb.j_2).b
                    savedValue = null
                    stateLabel = 1
                    readResult = controller.h(file, options, this)
                    if (readResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (readResult !is Result.Failure) {
                    val readData = readResult as String
                    val response = JSObject()
                    response.putOpt("data", readData)
                    ol.b_2.H(call, response, 2)
                }
                val error = (readResult as? Result.Failure)?.exception
                if (error != null) {
                    ol.b_2.G(call, hb.o0_2.V(call.methodName, error))
                }
                Unit
            }
            // Writes through controller.i with the entry passed to invoke and the options from
            // secondArg, then settles the call. On success, when P() is true for the entry, the
            // Uri's path goes to MediaScannerConnection.scanFile so the platform media scanner
            // indexes it. The response is built from the Uri by o6.g_2.u, except in APPEND mode,
            // where a null response is passed. A failure goes to ol.b_2.G as in the read body.
            10 -> {
                val call = thirdArg as PluginCall
                val options = (secondArg as lb.l).b
                val plugin = firstArg as FilesystemPlugin
                val file = savedValue as hn.g0_2
                val writeResult: Any?
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    writeResult = (result.getOrThrow() as Result<Any?>).value
                } else {
                    result.getOrThrow()
                    val controller = plugin.controller
                    // The entry stays in savedValue across the suspension so the success branch
                    // can still call P() on it.
                    savedValue = file
                    stateLabel = 1
                    writeResult = controller.i(file, options, this)
                    if (writeResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (writeResult !is Result.Failure) {
                    val uri = writeResult as Uri
                    if (file.P()) {
                        val path = uri.path
                        // A Uri with no path skips the scan; the call is still answered below.
                        if (path != null) {
                            MediaScannerConnection.scanFile(plugin.context, arrayOf(path), null, null)
                        }
                    }
                    var response: JSObject? = null
                    if (options.c != hn.c0_2.APPEND) {
                        response = o6.g_2.u(uri)
                    }
                    ol.b_2.H(call, response, 2)
                }
                val error = (writeResult as? Result.Failure)?.exception
                if (error != null) {
                    ol.b_2.G(call, hb.o0_2.V(call.methodName, error))
                }
                Unit
            }
            // Computes the list on Dispatchers.Default from the current bitmap and stores it in
            // secondArg's state. Then, only if the bitmap state is still null, it loads a bitmap
            // from the Context in thirdArg on Dispatchers.Default and stores that. The list is
            // therefore computed even when the bitmap is null, and the bitmap is loaded after the
            // list, not before.
            11 -> {
                val bitmapState = firstArg as c1.d1_2
                val listState: c1.d1_2
                val items: Any?
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        if (stateLabel != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resume after the bitmap load: the loaded value goes straight into the
                        // bitmap state and the body ends.
                        bitmapState.setValue(result.getOrThrow())
                        return Unit
                    }
                    listState = savedValue as c1.d1_2
                    items = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    listState = secondArg as c1.d1_2
                    val bitmap = bitmapState.getValue()
                    savedValue = listState
                    stateLabel = 1
                    items = no.e0_2.I(kotlinx.coroutines.Dispatchers.Default, bm.v_2(bitmap, null, 12), this)
                    if (items === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                listState.setValue(items)
                // The bitmap state is read again here, so a bitmap set elsewhere while the list
                // was computed prevents a second load.
                if (bitmapState.getValue() == null) {
                    val dispatcher = kotlinx.coroutines.Dispatchers.Default
                    val loader = bm.v_2(thirdArg as Context, null, 9)
                    savedValue = null
                    stateLabel = 2
                    val bitmap = no.e0_2.I(dispatcher, loader, this)
                    if (bitmap === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    bitmapState.setValue(bitmap)
                }
                Unit
            }
            // Sends an HTTPS GET to the JsonFetcher's url with an Accept of application/json plus
            // every header from firstArg, and reports through one of two suspending callbacks. A
            // 200 sends the parsed JSONObject to onSuccess in secondArg; any other outcome sends a
            // message to onError in thirdArg. Example: a 404 disconnects and reports "Bad response
            // code: 404", and a thrown exception with no message reports its toString() instead.
            12 -> {
                val onError = thirdArg as c1.b2_2
                val failure: Exception = if (stateLabel != 0) {
                    // Labels 1 and 2 resume after onSuccess or the bad-code onError. A failure
                    // from either is an Exception caught below and reported once more through
                    // onError at label 3, while a label-3 failure simply rethrows.
                    if (stateLabel != 1 && stateLabel != 2) {
                        if (stateLabel != 3) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    try {
                        result.getOrThrow()
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val connection = (savedValue as JsonFetcher).url.openConnection() as HttpsURLConnection
                        connection.requestMethod = "GET"
                        connection.setRequestProperty("Accept", "application/json")
                        // Every header key and value must be a String; any other type throws
                        // ClassCastException, which the catch below turns into an onError call.
                        for ((key, value) in firstArg as Map<*, *>) {
                            connection.setRequestProperty(key as String, value as String)
                        }
                        val responseCode = connection.responseCode
                        if (responseCode == 200) {
                            val inputStream = connection.inputStream
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            val builder = StringBuilder()
                            try {
                                while (true) {
                                    // readLine drops line breaks, so a multi-line body is joined
                                    // without separators before parsing.
                                    val line = reader.readLine() ?: break
                                    builder.append(line)
                                }
                            } finally {
                                reader.close()
                                inputStream.close()
                                connection.disconnect()
                            }
                            val json = JSONObject(builder.toString())
                            val onSuccess = secondArg as a3.a_2
                            // An exception thrown by onSuccess before it suspends is caught by the
                            // outer catch and reported through onError, so one response can reach
                            // both callbacks.
                            stateLabel = 1
                            if (onSuccess.invoke(json, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            return Unit
                        }
                        // Any code other than 200, including other 2xx codes, counts as failure,
                        // and the body is never read on this path.
                        connection.disconnect()
                        val message = "Bad response code: $responseCode"
                        stateLabel = 2
                        if (onError.invoke(message, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    } catch (e: Exception) {
                        e
                    }
                }
                // Only Exception is caught; an Error thrown by the request or the callbacks
                // propagates without calling onError.
                val message = failure.message ?: failure.toString()
                stateLabel = 3
                if (onError.invoke(message, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                Unit
            }
            // Awaits qj.e0_2.d with the manager, the qj.i0_2 in firstArg and the String in
            // secondArg. A non-null result is cast to ByteArray and passed to the function in
            // thirdArg, whose return value becomes the body's result. A null result skips the
            // callback, and the body returns null rather than Unit.
            13 -> {
                val bytes: Any?
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    bytes = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    stateLabel = 1
                    bytes = qj.e0_2.d(savedValue as qj.e0_2, firstArg as qj.i0_2, secondArg as String, this)
                    if (bytes === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                if (bytes != null) {
                    (thirdArg as Function1<Any?, Any?>).invoke(bytes as ByteArray)
                } else {
                    null
                }
            }
            // Decodes the body of the response in savedValue into a qj.o0_2. Under the monitor of
            // manager.o, it applies the config through qj.e0_2.c only if manager.n still equals
            // the generation held in stateLabel. Example: a request started at generation 4 is
            // applied if n is still 4, and skipped if a later request has moved n to 5.
            14 -> {
                result.getOrThrow()
                // m(stateLabel) in the finally block runs whether the config is applied, skipped
                // as stale or rejected. Only kotlinx.serialization.SerializationException and nj.j0_2 are logged; other throwables still
                // propagate after it.
                try {
                    val companion = qj.o0_2.Companion
                    val body = (savedValue as nj.i0_2).a
                    val json = gj.d0_2.a
                    // The body passes through ko.v_2.V and is then decoded by b on gj.d0_2.a with
                    // qj.o0_2's serializer. A SerializationException from this step skips the
                    // apply and is logged below.
                    val config = json.b(ko.v_2.V(body), companion.serializer() as yo.a_2) as qj.o0_2
                    val manager = firstArg as qj.e0_2
                    val generation = stateLabel
                    // The generation check and the apply run under one monitor on manager.o, so
                    // they happen as one step for any other code that synchronizes on the same
                    // object.
                    synchronized(manager.o) {
                        // Only the latest request may replace the configuration.
                        if (manager.n.get() == generation) {
                            qj.e0_2.c(manager, secondArg as qj.k_2, config, savedValue as nj.i0_2, thirdArg as Date)
                        }
                    }
                } catch (e: kotlinx.serialization.SerializationException) {
                    gj.i0_2.a.s("[Purchases] - ERROR",
                            "Failed to parse remote config response. Keeping the cached configuration.",
                            e)
                } catch (e: nj.j0_2) {
                    gj.i0_2.a.s("[Purchases] - ERROR",
                            "Failed to decode remote config response. Keeping the cached configuration.",
                            e)
                } finally {
                    (firstArg as qj.e0_2).m(stateLabel)
                }
                Unit
            }
            // Awaits qj.e0_2.b with the manager, firstArg and the collection in secondArg. A
            // non-null dp.z_2 goes to thirdArg's invoke, whose return value becomes the result;
            // null skips the callback and yields null.
            15 -> {
                val offerings: Any?
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    offerings = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    stateLabel = 1
                    offerings = qj.e0_2.b(savedValue as qj.e0_2, firstArg as qj.i0_2, secondArg as Collection<*>, this)
                    if (offerings === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val parsed = offerings as dp.z_2?
                if (parsed != null) {
                    (thirdArg as c1.c_2).invoke(parsed)
                } else {
                    null
                }
            }
            // Runs one command against a MutableStateFlow. The command arrives as the invoke value
            // in savedValue, secondArg is the shared flow, firstArg the upstream and thirdArg the
            // initial value. Example: ordinal 0 suspends at label 1 while the upstream collects
            // into the flow, and ordinal 2 with an initial value of 0 sets the flow's value to 0
            // without suspending.
            16 -> {
                val shared = secondArg as kotlinx.coroutines.flow.MutableStateFlow<Any?>
                val command = savedValue as qo.m0_2
                if (stateLabel != 0) {
                    if (stateLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Ordinal 0 collects upstream into shared, 1 does nothing, and 2 resets shared
                    // to thirdArg; any other ordinal throws NoWhenBranchMatchedException.
                    val ordinal = command.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw NoWhenBranchMatchedException()
                            }
                            val initialValue = thirdArg
                            // The reset is refused when thirdArg is the very object qo.k0_2.a,
                            // compared by identity, so that object is never stored in the flow.
                            if (initialValue === qo.k0_2.a) {
                                throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                            }
                            shared.value = initialValue
                        }
                    } else {
                        val upstream = firstArg as qo.h_2
                        // The command is not needed once collection starts, so its slot is cleared
                        // before suspending.
                        savedValue = null
                        stateLabel = 1
                        if (upstream.a(shared, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                Unit
            }
            // The started value lives in savedValue, the upstream in firstArg and the shared flow
            // in secondArg; collectAndRetry picks the start mode from the started value.
            17 -> collectAndRetry(result)
            // Runs thirdArg against a new session while the AtomicReference from secondArg holds
            // at most one current session. Installing the session cancels and joins any previous
            // one first. On every exit the reference is cleared only if it still holds this
            // session, so a newer session that replaced it is left in place.
            18 -> {
                val current = secondArg as AtomicReference<Any?>
                val session: t1.t_2
                if (stateLabel == 2) {
                    session = savedValue as t1.t_2
                    val value = try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // The loop retries the compare-and-set until it succeeds or the reference
                        // no longer holds this session; after that the original exception is
                        // rethrown.
                        while (!current.compareAndSet(session, null) && current.get() === session) {
                        }
                        throw e
                    }
                    while (!current.compareAndSet(session, null) && current.get() === session) {
                    }
                    // Label 2 is the resume after thirdArg suspended; its value or failure becomes
                    // the body's result.
                    return value
                }
                if (stateLabel == 1) {
                    session = savedValue as t1.t_2
                    result.getOrThrow()
                } else if (stateLabel == 0) {
                    result.getOrThrow()
                    val scope = savedValue as kotlinx.coroutines.CoroutineScope
                    // The session pairs the Job of the invoke scope with firstArg's result for
                    // that scope. firstArg is invoked once per run, and its result becomes
                    // session.b, the value later handed to thirdArg.
                    session = t1.t_2(scope.l()[kotlinx.coroutines.Job], (firstArg as Function1<Any?, Any?>).invoke(scope))
                    // A newer session cancels the previous one and waits for it to finish.
                    val previous = current.getAndSet(session) as t1.t_2?
                    if (previous != null) {
                        val job = previous.a
                        savedValue = session
                        stateLabel = 1
                        // Cancel, then join: the block for the new session does not start until
                        // the previous job has finished.
                        job.cancel(null)
                        if (job.join(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val value: Any?
                try {
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    val sessionValue = session.b
                    // The session is parked before the call so the label-2 resume can clear the
                    // reference for the right session.
                    savedValue = session
                    stateLabel = 2
                    value = block.invoke(sessionValue, this)
                } catch (e: Throwable) {
                    while (!current.compareAndSet(session, null) && current.get() === session) {
                    }
                    throw e
                }
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Completion without suspending clears the reference the same way before returning
                // the block's value.
                while (!current.compareAndSet(session, null) && current.get() === session) {
                }
                value
            }
            // Runs a block built from the session and the captured values until it completes and
            // then throws; invoke returns COROUTINE_SUSPENDED for this case.
            19 -> runUntilCancelled(result)
            // The recomposer, lifecycle owner and observer come from firstArg, secondArg and
            // thirdArg; the Ref from create's captured savedValue.
            20 -> observeAndRemove(result)
            // The target value is in savedValue, the animatable in firstArg, and the spec and
            // listener states in secondArg and thirdArg.
            21 -> notifyValueChange(result)
            // The invoke scope arrives in firstArg through create; invoke returns
            // COROUTINE_SUSPENDED for this case.
            22 -> runRepeatedly(result)
            // The text state sits in secondArg and the action block in thirdArg, as set by the
            // case-23 constructor.
            23 -> awaitTextClassifier(result)
            else -> {
                // Repeats a receive-then-apply cycle for owner while the invoke scope is active.
                // Each pass reads the current node from owner.b, awaits the next value from
                // owner.f, and passes owner, node and value to z.x2.l. Before each suspension,
                // scope, owner and node are stored in secondArg, savedValue and firstArg so the
                // resume branches can finish the pass.
                val owner = thirdArg as z.x2
                val scope: kotlinx.coroutines.CoroutineScope
                if (stateLabel != 0) {
                    if (stateLabel != 1 && stateLabel != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Label 1 resumes after the receive. The update is applied with the node
                    // captured before the wait, not a node read afresh, and the loop then
                    // continues.
                    if (stateLabel == 1) {
                        val node = firstArg as z.i2_2
                        val target = savedValue as z.x2
                        scope = secondArg as kotlinx.coroutines.CoroutineScope
                        try {
                            val update = result.getOrThrow() as z.v2_2
                            secondArg = scope
                            savedValue = null
                            firstArg = null
                            stateLabel = 2
                            if (z.x2.l(target, node, update, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    } else {
                        // Label 2 resumes after z.x2.l; once it succeeds, control falls into the
                        // loop, which checks isActive again before the next receive.
                        scope = secondArg as kotlinx.coroutines.CoroutineScope
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            owner.g = null
                            throw e
                        }
                    }
                } else {
                    result.getOrThrow()
                    scope = secondArg as kotlinx.coroutines.CoroutineScope
                }
                // The loop runs while scope.l().isActive holds. owner.g is set to null on every
                // exit, normal or thrown.
                try {
                    while (scope.l().isActive) {
                        // The node is read again on every pass, so a change to owner.b takes
                        // effect at the next receive.
                        val node = owner.b as z.i2_2
                        val channel = owner.f
                        secondArg = scope
                        savedValue = owner
                        firstArg = node
                        stateLabel = 1
                        val received = channel.b(this)
                        if (received === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        val update = received as z.v2_2
                        secondArg = scope
                        savedValue = null
                        firstArg = null
                        stateLabel = 2
                        if (z.x2.l(owner, node, update, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    owner.g = null
                    throw e
                }
                owner.g = null
                Unit
            }
        }
    }

    /**
     * Builds a fresh instance for one run from the captured fields, so two invocations of the same
     * lambda never share stateLabel or scratch slots. The value argument is the receiver passed to
     * invoke: most cases that need it get it in savedValue, case 22 in firstArg and the last
     * branch in secondArg. Cases that ignore it copy their captured savedValue instead.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (caseId) {
            0 -> StateMachineContinuation(savedValue, firstArg, secondArg, thirdArg, continuation, 0)
            1 -> StateMachineContinuation(secondArg, thirdArg, continuation, 1)
            2 -> StateMachineContinuation(firstArg, secondArg, thirdArg, continuation, 2).also { it.savedValue = value }
            3 -> StateMachineContinuation(savedValue, firstArg, secondArg, thirdArg, continuation, 3)
            4 -> StateMachineContinuation(firstArg, secondArg, thirdArg, continuation, 4).also { it.savedValue = value }
            5 -> StateMachineContinuation(firstArg, secondArg, thirdArg, continuation, 5).also { it.savedValue = value }
            6 -> StateMachineContinuation(savedValue, firstArg, secondArg, thirdArg, continuation, 6)
            7 -> StateMachineContinuation(savedValue, firstArg, secondArg, thirdArg, continuation, 7)
            8 -> StateMachineContinuation(firstArg, secondArg, thirdArg, continuation, 8).also { it.savedValue = value }
            9 -> StateMachineContinuation(firstArg, secondArg, thirdArg, continuation, 9).also { it.savedValue = value }
            10 -> StateMachineContinuation(firstArg, secondArg, thirdArg, continuation, 10).also { it.savedValue = value }
            11 -> StateMachineContinuation(firstArg, secondArg, thirdArg, continuation, 11)
            12 -> StateMachineContinuation(savedValue, firstArg, secondArg, thirdArg, continuation, 12)
            13 -> StateMachineContinuation(savedValue, firstArg, secondArg, thirdArg, continuation, 13)
            // The generation travels through stateLabel, so it is copied into the new instance;
            // case 14 never suspends and so never overwrites it.
            14 -> StateMachineContinuation(savedValue as nj.i0_2, firstArg as qj.e0_2, stateLabel,
                    secondArg as qj.k_2, thirdArg as Date, continuation)
            15 -> StateMachineContinuation(savedValue, firstArg, secondArg, thirdArg, continuation, 15)
            16 -> StateMachineContinuation(firstArg, secondArg, thirdArg, continuation, 16).also { it.savedValue = value }
            17 -> StateMachineContinuation(savedValue, firstArg, secondArg, thirdArg, continuation, 17)
            18 -> StateMachineContinuation(firstArg as Function1<Any?, Any?>, secondArg as AtomicReference<Any?>,
                    thirdArg as Function2<Any?, Any?, Any?>, continuation).also { it.savedValue = value }
            19 -> StateMachineContinuation(firstArg, secondArg, thirdArg, continuation, 19).also { it.savedValue = value }
            20 -> StateMachineContinuation(savedValue, firstArg, secondArg, thirdArg, continuation, 20)
            21 -> StateMachineContinuation(savedValue, firstArg, secondArg, thirdArg, continuation, 21)
            22 -> StateMachineContinuation(secondArg, thirdArg, continuation, 22).also { it.firstArg = value }
            23 -> StateMachineContinuation(secondArg as w0.q_2, thirdArg as Function2<Any?, Any?, Any?>, continuation)
            else -> StateMachineContinuation(thirdArg as z.x2, continuation).also { it.secondArg = value }
        }
        return created as Continuation<Unit>
    }

    /**
     * Starts a new run by creating a copy with p1 as the receiver and p2 as the completion, and
     * drives its first step with a successful Unit result. For cases 19 and 22 the body's return
     * value is dropped and COROUTINE_SUSPENDED is returned; both of those bodies return only
     * COROUTINE_SUSPENDED or throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val continuation = create(p1, p2 as Continuation<*>) as StateMachineContinuation
        return when (caseId) {
            19, 22 -> {
                continuation.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> continuation.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Starts collecting upstream into the shared flow according to the started value in
     * savedValue. With qo.n0_2.a it collects at once (label 1). With qo.n0_2.b it waits on the
     * subscription count and then collects (labels 2, then 3). With any other value it turns
     * subscription counts into commands through qo.p0_2 and runs case-16 continuations on them
     * (label 4). Labels 1, 3 and 4 resume only to rethrow a failure or finish.
     */
    private fun collectAndRetry(result: Result<Any?>): Any? {
        val upstream = firstArg as qo.h_2
        val shared = secondArg as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        when (stateLabel) {
            0 -> {
                result.getOrThrow()
                val started = savedValue as qo.q0_2
                if (started === qo.n0_2.a) {
                    stateLabel = 1
                    if (upstream.a(shared, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                if (started !== qo.n0_2.b) {
                    val subscriptions = shared.subscriptionCount
                    val commands = qo.p0_2(started, null)
                    val overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
                    val context = EmptyCoroutineContext
                    val commandFlow = ro.k_2(commands, subscriptions, context, -2, overflow)
                    val distinct = qo.k0_2.h(qo.k0_2.h(qo.m_2(commandFlow, c1.b2_2(2, null, 3), 3)))
                    // thirdArg is forwarded as the value that a reset command stores into the
                    // shared flow.
                    val action = StateMachineContinuation(upstream, shared, thirdArg, null, 16)
                    stateLabel = 4
                    val latest = lb.d_2(action, null)
                    val collected = qo.k0_2.f(ro.k_2(latest, distinct, context, -2, overflow), 0).a(ro.p_2.a, this)
                    if (collected === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return Unit
                }
                // Wait for the first subscriber before collecting.
                val subscriptions = shared.subscriptionCount
                val firstSubscriber = qo.c0_2(2, null)
                // Label 2 resumes into the collect below, which then moves to label 3.
                stateLabel = 2
                if (qo.k0_2.j(subscriptions, firstSubscriber, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1, 3, 4 -> {
                result.getOrThrow()
                return Unit
            }
            // After the wait on the subscription count, control leaves the when and starts the
            // collect at label 3.
            2 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        stateLabel = 3
        if (upstream.a(shared, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Builds a c1.c2_2 block from the session in savedValue and the three captured values, and
     * runs it through no.e0_2.k, suspending at label 1.
     */
    private fun runUntilCancelled(result: Result<Any?>): Any? {
        if (stateLabel != 0) {
            if (stateLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val session = savedValue as u2.l0_2
            val block = c1.c2_2(session, firstArg as Function1<*, *>, secondArg as u0.b_2, thirdArg as u0.m_2, null, 14)
            stateLabel = 1
            if (no.e0_2.k(block, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // This body never returns a value: once the block completes, NoWhenBranchMatchedException is thrown.
        throw NoWhenBranchMatchedException()
    }

    /**
     * Runs the recomposer's block on recomposer.a with a clock taken from this coroutine's
     * context. After the start, owner.j().l(observer) is called on every exit, normal or failed.
     * Before running, a non-null element of the Ref in savedValue gets a new CoroutineScope over
     * recomposer.x in its b field.
     */
    private fun observeAndRemove(result: Result<Any?>): Any? {
        val observer = thirdArg as u2.x2
        val owner = secondArg as androidx.lifecycle.u_2
        val recomposer = firstArg as c1.f2_2
        if (stateLabel != 0) {
            if (stateLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                owner.j().l(observer)
                throw e
            }
        } else {
            result.getOrThrow()
            val pausable = (savedValue as Ref.ObjectRef<*>).element as u2.z1_2?
            if (pausable != null) {
                pausable.b = kotlinx.coroutines.CoroutineScope(recomposer.x)
            }
            try {
                stateLabel = 1
                val block = c1.e2_2(recomposer, null)
                // The clock is looked up in this coroutine's own context at the moment of the
                // call, so it comes from the context of whoever invoked the lambda.
                val clock = c1.r_2.t(context)
                val ran = no.e0_2.I(recomposer.a, c1.c2_2(recomposer, block, clock, null, 0), this)
                if (ran === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                owner.j().l(observer)
                throw e
            }
        }
        owner.j().l(observer)
        return Unit
    }

    /**
     * Animates the value in firstArg towards the target in savedValue with the spec currently in
     * secondArg's state, then invokes the nullable listener from thirdArg's state with
     * animatable.d(). Example: a target equal to the current value in animatable.e returns at
     * once, so neither the animation nor the listener runs; any other target animates and then
     * notifies.
     */
    private fun notifyValueChange(result: Result<Any?>): Any? {
        val animatable = firstArg as v.c_2
        if (stateLabel != 0) {
            if (stateLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            if (savedValue == animatable.e.getValue()) {
                return Unit
            }
            val spec = (secondArg as c1.d1_2).getValue() as v.j_2
            stateLabel = 1
            // The animation runs at label 1; a failure on resume rethrows before the listener is
            // read.
            if (v.c_2.c(firstArg as v.c_2, savedValue, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        val listener = (thirdArg as c1.d1_2).getValue() as Function1<Any?, Any?>?
        listener?.invoke(animatable.d())
        return Unit
    }

    /**
     * Loops without end. Each pass waits on the frame clock from the context with a frame object
     * built from secondArg, thirdArg, the progress and the scope. Whenever progress.element is
     * 0.0f after a pass, the loop waits for the first match of v.f0_2 on the flow c1.r_2.E builds
     * from the scope before the next pass. progress starts at 1.0f and is shared by reference with
     * each frame object, so a frame can change it. The body leaves only by suspending or throwing.
     */
    private fun runRepeatedly(result: Result<Any?>): Any? {
        val progress: Ref.FloatRef
        val scope: kotlinx.coroutines.CoroutineScope
        if (stateLabel != 0) {
            if (stateLabel != 1) {
                if (stateLabel != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                progress = savedValue as Ref.FloatRef
                scope = firstArg as kotlinx.coroutines.CoroutineScope
                result.getOrThrow()
            } else {
                progress = savedValue as Ref.FloatRef
                scope = firstArg as kotlinx.coroutines.CoroutineScope
                result.getOrThrow()
                // On the label-1 resume the progress check runs before the loop, so a pass that
                // left progress at 0.0f waits for the match before the next frame.
                if (progress.element == 0.0f) {
                    val resumed = c1.r_2.E(nj.x_2(scope, 21))
                    val firstMatch = v.f0_2(2, null)
                    firstArg = scope
                    savedValue = progress
                    stateLabel = 2
                    if (qo.k0_2.j(resumed, firstMatch, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        } else {
            result.getOrThrow()
            scope = firstArg as kotlinx.coroutines.CoroutineScope
            progress = Ref.FloatRef()
            progress.element = 1.0f
        }
        while (true) {
            val frame = app.purchases.callbacks.PurchasesCallback(secondArg as c1.d1_2, thirdArg as v.g0_2, progress, scope, 17)
            firstArg = scope
            savedValue = progress
            stateLabel = 1
            // Any element under this key cannot serve as the frame clock.
            if (context.get(u2.r1_2.a) != null) {
                throw ClassCastException()
            }
            if (c1.r_2.t(context).a(frame, this) === COROUTINE_SUSPENDED) {
                // The break only leaves the loop to return COROUTINE_SUSPENDED; the resume
                // continues at the label set just before the call.
                break
            }
            if (progress.element == 0.0f) {
                val resumed = c1.r_2.E(nj.x_2(scope, 21))
                val firstMatch = v.f0_2(2, null)
                firstArg = scope
                savedValue = progress
                stateLabel = 2
                if (qo.k0_2.j(resumed, firstMatch, this) === COROUTINE_SUSPENDED) {
                    break
                }
            }
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Calls e on the text state's e object, then reuses the cached classifier in textState.f when
     * it is present and not destroyed; otherwise it awaits a new one from no.e0_2.K with 300L and
     * a bm.v_2 block. After e's result is taken, g(null) is called on every exit. The action built
     * from the classifier and thirdArg then runs through no.e0_2.K with 200L, after g(null).
     */
    private fun awaitTextClassifier(result: Result<Any?>): Any? {
        val mutex: wo.c_2
        var classifier: TextClassifier? = null
        when (stateLabel) {
            0, 1 -> {
                val textState: w0.q_2
                if (stateLabel == 0) {
                    result.getOrThrow()
                    textState = secondArg as w0.q_2
                    mutex = textState.e
                    savedValue = mutex
                    firstArg = textState
                    stateLabel = 1
                    if (mutex.e(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    textState = firstArg as w0.q_2
                    mutex = savedValue as wo.c_2
                    result.getOrThrow()
                }
                try {
                    val cached = textState.f
                    if (cached != null && !cached.isDestroyed) {
                        classifier = cached
                    } else {
                        val block = bm.v_2(textState, null, 14)
                        savedValue = mutex
                        firstArg = null
                        stateLabel = 2
                        // A null result is accepted and passed on to the action as a null
                        // classifier.
                        val created = no.e0_2.K(300L, block, this)
                        if (created === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        classifier = created as TextClassifier?
                    }
                } catch (e: Throwable) {
                    mutex.g(null)
                    throw e
                }
            }
            2 -> {
                mutex = savedValue as wo.c_2
                try {
                    classifier = result.getOrThrow() as TextClassifier?
                } catch (e: Throwable) {
                    mutex.g(null)
                    throw e
                }
            }
            // Label 3 resumes after the action, and its result becomes the body's result.
            3 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        mutex.g(null)
        val action = qj.b0_2(classifier, thirdArg as Function2<*, *, *>, null)
        savedValue = null
        firstArg = null
        stateLabel = 3
        // The call is returned directly, so either its result or COROUTINE_SUSPENDED goes straight
        // back to the caller.
        return no.e0_2.K(200L, action, this)
    }
}
