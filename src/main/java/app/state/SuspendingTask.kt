/*
 * Bundles sixteen numbered suspending routines plus a fallback into one object, where the integer
 * kind picks the routine that invoke runs. The constructor slots hold that routine's inputs, and
 * the receiver passed to invoke supplies the rest. invoke casts each slot to the type its routine
 * expects, so a kind stored with slots of other types fails with a ClassCastException. The
 * routines include starting a recomposer, re-emitting a value when change signals arrive,
 * lifecycle-gated collection, purchase screen actions, file moves and writes, support requests,
 * downloads, cursor rectangles, permission-gated plugin calls and pointer event tracking. Any kind
 * outside 0 to 15 runs the velocity branch.
 */
package app.state

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import androidx.lifecycle.Lifecycle
import com.capacitorjs.plugins.filesystem.FilesystemPlugin
import com.getcapacitor.PluginCall
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * The meaning of first, captured, second, third and fourth depends on kind, and slots a kind does
 * not read stay null.
 */
class SuspendingTask private constructor(
    val kind: Int,
    val first: Any?,
    val captured: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?
) {
    /**
     * Kind 1 stores the block in fourth, and collectSnapshotChanges calls it again after each
     * change signal.
     */
    constructor(block: () -> Any?) : this(1, null, null, null, null, block)

    /**
     * Kind 9 puts controller and options into third and fourth for downloadToFile and leaves
     * first, captured and second null.
     */
    constructor(controller: `in`.e_2, options: kn.a_2) : this(9, null, null, null, controller, options)

    /**
     * Here kind comes last, and it moves to the front when this delegates to the primary
     * constructor.
     */
    constructor(first: Any?, captured: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, captured, second, third, fourth)

    /**
     * This leaves captured null, for kinds that read only first, second, third and fourth.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, first, null, second, third, fourth)

    /**
     * This leaves first and captured null, which matches kinds such as 0, 5, 6 and 7 that read
     * only second, third and fourth.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, kind: Int) :
        this(kind, null, null, second, third, fourth)

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runRecomposer(receiver as CoroutineScope, second as f2_2, third as e2_2, fourth as d_2)
        1 -> collectSnapshotChanges(receiver as FlowCollector<Any?>, fourth as () -> Any?)
        2 -> collectWhileAtLeast(
            receiver as t1_2,
            first as androidx.lifecycle.s0_2,
            second as Lifecycle.State,
            third as CoroutineContext,
            fourth as Flow<*>
        )
        3 -> handlePaywallAction(receiver as gl.n0_2, first as km.q_2, second as Activity?, third as Context, fourth as am.q2_2)
        4 -> performRequest(receiver as ui.a2_2, first as fl.c0_2, second as am.y1_2, third as String, fourth as Map<*, *>)
        5 -> moveDirectory(second as String, third as String, fourth as app.capacitor.AdDispatcher)
        6 -> moveFile(second as String, third as String, fourth as app.capacitor.CapacitorHelper)
        7 -> writeFile(second as String, third as app.capacitor.CapacitorHelper, fourth as files.ResponseBody)
        8 -> createSupportTicket(first as String, captured as String, second as im.q_2, third as () -> Unit, fourth as () -> Unit)
        9 -> downloadToFile(receiver as FlowCollector<Any?>, third as `in`.e_2, fourth as kn.a_2)
        10 -> collectSnapshot(first as l0.p0_2, captured as d1_2, second as k3.w_2, third as w0.s0_2, fourth as k3.j_2)
        11 -> resolveCursorRect(first as i0.c_2, captured as k3.v_2, second as l0.p0_2, third as l0.n1_2, fourth as k3.p_2)
        12 -> checkStoragePermissionAndRun(
            first as FilesystemPlugin,
            second as hn.h0_2,
            third as PluginCall,
            fourth as suspend (hn.g0_2) -> Any?
        )
        13 -> prepareBitmapPipeline(first as bb.j_2, captured as qa.j_2, second as cb.e_2, third as qa.b_2, fourth as Bitmap?)
        14 -> attachViewAndRun(
            receiver as CoroutineScope,
            first as u2.l0_2,
            second as ((u0.r_2) -> Any?)?,
            third as u0.b_2,
            fourth as u0.m_2
        )
        15 -> repeatWhileActive(receiver as CoroutineScope, first as n2.z_2, second as l0.f1_2, third as am.a_2, fourth as z.o1_2)
        else -> trackVelocity(receiver as z.g2_2, second as z.x2, third as z.i2_2, fourth as Ref.ObjectRef<z.v2_2>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runRecomposer(scope: CoroutineScope, recomposer: f2_2, block: e2_2, frameClock: d_2) {
        // The caller's job is stored as the running job so that a second concurrent call is
        // rejected and the finally block clears only its own registration.
        val callingJob = scope.coroutineContext.job
        // Under the lock, a stored error is rethrown, a state at or below ShuttingDown aborts, and
        // a running job that is already set means another call is active.
        synchronized(recomposer.c) {
            recomposer.e?.let { throw it }
            if ((recomposer.u.value as a2_2) <= a2_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = callingJob
            if (recomposer.y() != null) {
                m_2.a("called outside of runRecomposeAndApplyChanges")
            }
        }

        // Register the apply observer globally
        val applyObserver = am.i_2(recomposer, 7)
        // The observer list held under r1.l.c is replaced by a new list with the observer
        // appended, not changed in place.
        r1.l.e(r1.l.a)
        synchronized(r1.l.c) {
            r1.l.h = (r1.l.h as List<*>) + applyObserver
        }
        // unregister is called in the finally block, so the observer is removed even when the body
        // throws.
        val unregister = jb.e_2(applyObserver, 8)

        // Append this recomposer to the running set with a compare-and-set retry loop
        val info = recomposer.y
        while (true) {
            val running = f2_2.z
            val current = running.value as i1.e_2
            var updated = current as l1.b_2
            val none = m1.b_2.a
            val links = updated.c
            // If info is absent from an empty set, info becomes both head and tail with no
            // neighbours. Otherwise the old tail's next link points to info, and info becomes the
            // tail with the old tail as its previous entry.
            if (!links.containsKey(info)) {
                if (updated.isEmpty()) {
                    updated = l1.b_2(info, info, links.b(info, l1.a_2(none, none)))
                } else {
                    val last = updated.b
                    val lastLinks = links[last]!! as l1.a_2
                    updated = l1.b_2(
                        updated.a,
                        info,
                        links.b(last, l1.a_2(lastLinks.a, info)).b(info, l1.a_2(last, none))
                    )
                }
            }
            // Identity holds when info was already present, so nothing is written. A failed
            // compareAndSet means another thread changed the set, and the loop rebuilds from the
            // new value.
            if (current === updated || running.compareAndSet(current, updated)) {
                break
            }
        }

        try {
            // The compositions are read under the lock, and the loops below then run outside it.
            val compositions = synchronized(recomposer.c) {
                recomposer.D()
            }
            for (i in 0 until compositions.size) {
                for (item in (compositions[i] as q_2).f.c) {
                    (item as? x1_2)?.c()
                }
            }
            // coroutineScope returns only after all child work started by the block has finished,
            // so the cleanup waits for it.
            coroutineScope(bm.x_2(block, frameClock, null, 1) as suspend CoroutineScope.() -> Unit)
        } finally {
            unregister.e()
            synchronized(recomposer.c) {
                // The running job is cleared only if it is still this call's job, so a newer
                // registration is left in place.
                if (recomposer.d === callingJob) {
                    recomposer.d = null
                }
                if (recomposer.y() != null) {
                    m_2.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            e_2.b(recomposer.y)
        }
    }

    /**
     * The return type is Nothing because the loop never ends normally: only cancellation or an
     * exception leaves it, and both run the finally cleanup.
     */
    private suspend fun collectSnapshotChanges(collector: FlowCollector<Any?>, block: () -> Any?): Nothing {
        val manager = ma.f_2(9, false)
        manager.b = n2_2()
        val signals = hb.o0_2.b(1, 6, null)
        try {
            // The first value is emitted before any signal is awaited.
            var last = manager.Q(signals, block)
            collector.emit(last)
            // Re-read the value after every signal and emit it only when it changed
            while (true) {
                signals.receive()
                val value = manager.Q(signals, block)
                // Values are compared with equals, so the sequence 3, 3, 4 read after signals
                // emits 3 and then 4.
                if (value != last) {
                    collector.emit(value)
                    last = value
                }
            }
        } finally {
            (manager.b as af.e2_2?)?.w(signals)
            // The finally block also runs on cancellation, so the manager's slot is reset to null
            // whenever collection stops.
            val current = manager.b as af.e2_2?
            if (current == null) {
                s1_2.b("Called dispose on a manager that has been disposed of")
            }
            current!!.m()
            manager.b = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectWhileAtLeast(
        scope: t1_2,
        lifecycle: androidx.lifecycle.s0_2,
        minState: Lifecycle.State,
        context: CoroutineContext,
        flow: Flow<*>
    ) {
        // The block is built before the argument check, but it runs only if the check passes and
        // the lifecycle is not destroyed.
        val block = bm.x_2(context, flow, scope, null, 3)
        // An INITIALIZED minimum state throws IllegalArgumentException.
        require(minState != Lifecycle.State.INITIALIZED) {
            "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
        }
        // A destroyed lifecycle returns at once without running the block.
        if (lifecycle.h() == Lifecycle.State.DESTROYED) {
            return
        }
        // This suspends until the work built from lifecycle, minState and the block completes.
        coroutineScope(a3.b_2(lifecycle, minState, block, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    private suspend fun handlePaywallAction(
        action: gl.n0_2,
        viewModel: km.q_2,
        activity: Activity?,
        context: Context,
        sheet: am.q2_2
    ) {
        // Dispatch is on the action's runtime type, and any unlisted type throws
        // NoWhenBranchMatchedException.
        when (action) {
            is gl.l0_2 -> viewModel.b()
            is gl.k0_2 -> {
                // Without an activity, the purchase is only logged as an error and nothing starts.
                if (activity == null) {
                    Log.e("[Purchases]", "Activity is null, not initiating package purchase")
                } else {
                    viewModel.x(activity, action.a, action.b)
                }
            }
            is gl.e0_2 -> {
                val url = viewModel.y(action)
                // A null URL stops here with an error log, and viewModel.o() is not called.
                if (url == null) {
                    Log.e("[Purchases]", "Web checkout URL cannot be found, not launching web checkout.")
                } else {
                    viewModel.o()
                    // viewModel.e() runs only when the launch helper returns true. The
                    // auto-dismiss below depends only on action.c, not on that result.
                    if (dl.b0_2.m(context, url, action.b)) {
                        viewModel.e()
                    }
                    if (action.c) {
                        // When sheet.x() is true, only the sheet is dismissed, not the whole
                        // screen.
                        if (sheet.x()) {
                            Log.d("[Purchases]", "Auto-dismissing sheet after launching web checkout.")
                            sheet.y()
                        } else {
                            Log.d("[Purchases]", "Auto-dismissing paywall after launching web checkout.")
                            km.q_2.f(viewModel, null, null, 3)
                        }
                    }
                }
            }
            is gl.f0_2 -> {
                // Closing is skipped when viewModel.s() is true. Otherwise the reason is
                // NAVIGATED_BACK if w() holds a value and CLOSE if it is null.
                if (!viewModel.s()) {
                    km.q_2.f(
                        viewModel,
                        null,
                        if (viewModel.w().value != null) dl.a0_2.NAVIGATED_BACK else dl.a0_2.CLOSE,
                        1
                    )
                }
            }
            is gl.a0_2 -> km.q_2.f(viewModel, null, null, 3)
            is gl.m0_2 -> viewModel.h(action.a, action.b)
            is gl.j0_2 -> {
                when (val destination = action.a) {
                    is gl.g0_2 -> Log.w("[Purchases]", "Customer Center is not yet implemented on Android.")
                    is gl.h0_2 -> {
                        val url = destination.a
                        // viewModel.v(url) is called only after a successful launch.
                        if (dl.b0_2.m(context, url, destination.b)) {
                            viewModel.v(url)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    private suspend fun performRequest(
        receiver: ui.a2_2,
        client: fl.c0_2,
        provider: am.y1_2,
        name: String,
        values: Map<*, *>
    ): Any? {
        // provider.invoke() is evaluated first, and its result is passed with name, values and the
        // receiver to fl.c0_2.f, whose result is returned unchanged.
        return fl.c0_2.f(client, provider.invoke() as fl.p0_2, name, values, receiver)
    }

    /**
     * Because the body runs in runCatching, every thrown exception, including the check
     * exceptions, becomes a failed Result instead of propagating.
     */
    private suspend fun moveDirectory(source: String, destination: String, controller: app.capacitor.AdDispatcher): Result<Unit> = runCatching {
        val sourceFile = File(source)
        val destinationFile = File(destination)
        // Equal paths succeed without doing anything.
        if (sourceFile == destinationFile) {
            return@runCatching
        }
        if (!sourceFile.exists()) {
            throw files.MissingFileException(source, null)
        }
        // If either side is a regular file, this is a mismatch, because this routine moves
        // directories only.
        if (sourceFile.isFile || destinationFile.isFile) {
            throw files.CopyRenameMismatchException()
        }
        val parentFile = destinationFile.parentFile
        if (parentFile != null && !parentFile.exists()) {
            throw files.MissingDestinationParentException()
        }
        // An existing destination directory is refused, so a move never merges into it.
        if (destinationFile.isDirectory) {
            throw files.DirectoryDestinationException(destination)
        }
        // renameTo is tried first, and a true result completes the move.
        if (sourceFile.renameTo(destinationFile)) {
            return@runCatching
        }
        // Rename failed: copy, then delete the source recursively
        controller.openStream(source, destination).exceptionOrNull()?.let { throw files.UnknownFileException(it) }
        // The recursive delete runs only after the copy succeeds, because a copy failure throws
        // first.
        controller.writeFile(source, files.FileDeleteOptions(true)).exceptionOrNull()?.let { throw files.UnknownFileException(it) }
    }

    private suspend fun moveFile(source: String, destination: String, controller: app.capacitor.CapacitorHelper): Result<Unit> = runCatching {
        val sourceFile = File(source)
        val destinationFile = File(destination)
        if (sourceFile == destinationFile) {
            return@runCatching
        }
        if (!sourceFile.exists()) {
            throw files.MissingFileException(source, null)
        }
        // If either side is a directory, this is a mismatch, because this routine moves files
        // only.
        if (sourceFile.isDirectory || destinationFile.isDirectory) {
            throw files.CopyRenameMismatchException()
        }
        val parentFile = destinationFile.parentFile
        if (parentFile != null && !parentFile.exists()) {
            throw files.MissingDestinationParentException()
        }
        // An existing destination file is deleted before the rename, so the move overwrites it.
        // The return value of delete is ignored.
        destinationFile.delete()
        if (sourceFile.renameTo(destinationFile)) {
            return@runCatching
        }
        // Rename failed: copy, then delete the source
        controller.invokeServiceAsync(source, destination).exceptionOrNull()?.let { throw files.UnknownFileException(it) }
        controller.fetchIdAsync(source).exceptionOrNull()?.let { throw files.UnknownFileException(it) }
    }

    private suspend fun writeFile(path: String, controller: app.capacitor.CapacitorHelper, options: files.ResponseBody): Result<Unit> = runCatching {
        val file = File(path)
        // A missing file is created first with options.d. A creation failure is rethrown unchanged
        // and ends up in the Result.
        if (!file.exists()) {
            controller.sendActionAsync(path, files.FileCreateOptions(options.d)).exceptionOrNull()?.let { throw it }
        }
        val mode = options.c
        val data = options.a
        val encoding = options.b
        // APPEND opens the file for appending, and any other mode truncates it.
        FileOutputStream(file, mode == hn.c0_2.APPEND).use { stream ->
            if (encoding is hn.d_2) {
                BufferedWriter(OutputStreamWriter(stream, encoding.b)).use { writer ->
                    writer.write(data)
                }
            } else {
                // Binary data arrives as Base64, optionally behind a data-URL prefix
                val bytes = Base64.decode(data.substringAfter(",", data).trim(), Base64.NO_WRAP)
                // The decoded text is whatever follows the first comma, so "data:x;base64,QUJD"
                // keeps "QUJD". Text with no comma is used whole after trimming.
                BufferedOutputStream(stream).use { output ->
                    output.write(bytes)
                }
            }
        }
    }

    private suspend fun createSupportTicket(
        email: String,
        description: String,
        viewModel: im.q_2,
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // Only ui.c2_2 is caught here. Any other exception reaches the caller without either
        // callback running.
        try {
            Log.d("[Purchases]", "Creating support ticket - email: $email, Description: $description")

            val result = viewModel.b.m(email, description)

            // If result.a is true, the state is updated and then onSuccess runs. If it is false,
            // only onFailure runs.
            if (result.a) {
                Log.d("[Purchases]", "Support ticket created successfully")

                // update may run this lambda more than once if the state changes concurrently.
                // States that are not em.f_2 are returned unchanged.
                viewModel.m.update { currentState ->
                    if (currentState is em.f_2) {
                        // The new state carries BACK when currentState.i.d().b() is true and CLOSE
                        // otherwise.
                        em.f_2.b(
                            currentState,
                            null,
                            null,
                            null,
                            currentState.i.d(),
                            if (currentState.i.d().b()) em.d_2.BACK else em.d_2.CLOSE,
                            true,
                            false,
                            6783
                        )
                    } else {
                        currentState
                    }
                }
                onSuccess()
            } else {
                Log.e("[Purchases]", "Support ticket creation returned false")
                onFailure()
            }
        } catch (e: ui.c2_2) {
            Log.e("[Purchases]", "Error creating support ticket", e)
            onFailure()
        }
    }

    private suspend fun downloadToFile(collector: FlowCollector<Any?>, controller: `in`.e_2, options: kn.a_2) {
        // Failures in connecting, checking the status, copying and emitting are all captured in
        // the result, and the connection is disconnected on every path.
        val result = runCatching {
            val (file, connection) = `in`.e_2.e(controller, options)
            try {
                connection.connect()
                // throwOnHttpError runs before anything is copied, so an exception it throws skips
                // the copy.
                billing.delegate.throwOnHttpError(connection)
                // contentLength is -1 when the response gives no length, and that value is passed
                // on unchanged.
                val contentLength = connection.contentLength.toLong()
                val downloaded = `in`.e_2.b(controller, connection, file, contentLength, fn.g_2(collector, null, 2))
                // The final response is emitted only after the copy returns. It carries the status
                // code as a string and the header map.
                collector.emit(
                    kn.o_2(kn.m_2(downloaded, connection.responseCode.toString(), null, connection.headerFields))
                )
            } finally {
                connection.disconnect()
            }
        }
        // The result passes through hf.u_2.K before getOrThrow, so any failure is rethrown from
        // here.
        hf.u_2.K(result).getOrThrow()
    }

    private suspend fun collectSnapshot(
        state: l0.p0_2,
        source: d1_2,
        input: k3.w_2,
        selection: w0.s0_2,
        options: k3.j_2
    ) {
        // Cleanup of state runs in finally, so it also happens on cancellation.
        try {
            r_2.E(f0.k_2(source, 5)).collect(l0.w_2(state, input, selection, options, 0))
        } finally {
            l0.l0_2.n(state)
        }
    }

    private suspend fun resolveCursorRect(
        requester: i0.c_2,
        value: k3.v_2,
        state: l0.p0_2,
        layoutResult: l0.n1_2,
        offsetMapping: k3.p_2
    ) {
        val delegate = state.a
        val layout = layoutResult.a
        // The position taken from value is mapped through offsetMapping before the layout is
        // queried.
        val offset = offsetMapping.b(e3.m0_2.e(value.b))
        // An offset inside the text measures its own index. An offset at or past the end measures
        // the one before it, so offset 5 in a 5-character text uses index 4. Offset 0 with empty
        // text falls to a rectangle at the origin.
        val rect = if (offset < layout.a.a.b.length) {
            layout.b(offset)
        } else if (offset != 0) {
            layout.b(offset - 1)
        } else {
            // Height comes from the lower 32 bits of the packed size
            val size = l0.b1_2.b(delegate.b, delegate.g, delegate.h)
            // A packed size of 0x00000014_00000020 gives a height of 32, taken from its low half.
            z1.c_2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
    }

    private suspend fun checkStoragePermissionAndRun(
        plugin: FilesystemPlugin,
        options: hn.h0_2,
        call: PluginCall,
        onResolved: suspend (hn.g0_2) -> Any?
    ) {
        // The controller's Result drives both outcomes: success may lead to a permission request,
        // and failure rejects the call.
        val result = plugin.controller.d(options)
        result.onSuccess { entry ->
            if (entry.P() && !plugin.isStoragePermissionGranted(options.b == null)) {
                plugin.requestAllPermissions(call, "permissionCallback")
            } else {
                onResolved(entry)
            }
        }
        // A failure is reported on the call together with its method name.
        result.exceptionOrNull()?.let { error ->
            ol.b_2.G(call, hb.o0_2.V(call.methodName, error))
        }
    }

    private suspend fun prepareBitmapPipeline(
        request: bb.j_2,
        loader: qa.j_2,
        size: cb.e_2,
        listener: qa.b_2,
        bitmap: Bitmap?
    ): Any? {
        // request is passed twice, and the last flag records whether a bitmap was supplied. The
        // result of c(request) on the new object is returned.
        return pb.d_2(request, loader.f, 0, request, size, listener, bitmap != null).c(request)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun attachViewAndRun(
        scope: CoroutineScope,
        delegate: u2.l0_2,
        onCreate: ((u0.r_2) -> Any?)?,
        session: u0.b_2,
        textInputService: u0.m_2
    ): Nothing {
        val handler = u0.k_2(delegate.a)
        val request = u0.r_2(delegate.a, u0.a_2(textInputService), handler)
        // The extra coroutine is launched only while t0.d_2.a is true, and it shares handler with
        // the request.
        if (t0.d_2.a) {
            scope.launch(block = qj.b0_2(session, handler, null, 6) as suspend CoroutineScope.() -> Unit)
        }
        // onCreate receives the request before it is stored in session and before delegate.a runs.
        onCreate?.invoke(request)
        session.c = request
        try {
            delegate.a(request)
        } finally {
            session.c = null
        }
    }

    private suspend fun repeatWhileActive(
        scope: CoroutineScope,
        pointerScope: n2.z_2,
        state: l0.f1_2,
        handler: am.a_2,
        gestureState: z.o1_2
    ) {
        // All arguments are packed into a z.b0_2 block that z.t2_2.d runs against pointerScope,
        // and this routine returns when that call returns.
        z.t2_2.d(pointerScope, z.b0_2(scope, state, handler, gestureState, null))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun trackVelocity(
        scope: z.g2_2,
        node: z.x2,
        state: z.i2_2,
        latest: Ref.ObjectRef<z.v2_2>
    ) {
        // The initial event's delta is applied before any waiting. If that event already has c
        // set, no further events are awaited.
        var delta = state.i(state.e(latest.element.a))
        var target = node.b as z.i2_2
        target.g(target.e(scope.a(1, target.h(target.d(delta)))))
        if (latest.element.c) {
            return
        }
        // Each wait runs in a child scope built from node.f and returns the next event.
        var received = coroutineScope(qj.b0_2(node.f, null, 29) as suspend CoroutineScope.() -> z.v2_2)
        while (true) {
            latest.element = received
            // Feed the packed x (high bits) and y (low bits) positions into the trackers
            val event = latest.element
            // For the packed value 0x3F800000_40000000, the high half feeds tracker.b and the low
            // half feeds tracker.a, giving 1.0 and 2.0 through Float.fromBits.
            val tracker = node.e as y6.f0_2
            (tracker.b as o2.d_2).a(event.b, Float.fromBits((event.a shr 32).toInt()))
            (tracker.a as o2.d_2).a(event.b, Float.fromBits((event.a and 0xffffffffL).toInt()))
            // A pending event, when there is one, is also fed to the trackers and merged into
            // latest before the next delta is computed.
            val pending = z.x2.n(node.f)
            if (pending != null) {
                val pendingTracker = node.e as y6.f0_2
                (pendingTracker.b as o2.d_2).a(pending.b, Float.fromBits((pending.a shr 32).toInt()))
                (pendingTracker.a as o2.d_2).a(pending.b, Float.fromBits((pending.a and 0xffffffffL).toInt()))
                latest.element = latest.element.a(pending)
            }
            delta = state.i(state.e(latest.element.a))
            target = node.b as z.i2_2
            target.g(target.e(scope.a(1, target.h(target.d(delta)))))
            // The loop ends once the merged event has c set, and that last event stays in latest,
            // which the caller shares through the Ref.
            if (latest.element.c) {
                break
            }
            received = coroutineScope(qj.b0_2(node.f, null, 29) as suspend CoroutineScope.() -> z.v2_2)
        }
    }
}
