/*
 * A single delegate class that stands in for many unrelated callbacks and helpers, and chooses its
 * behaviour through two fields. The constructor that is used fixes `kind` and puts a specific
 * object in `target`; each method then casts `target` to the type it needs, so calling a method on
 * a delegate built for another purpose throws ClassCastException. Suspend methods wrap
 * callback-based store, purchase and feedback calls in suspendCancellableCoroutine, and each
 * resumes the caller through ContinuationCallback, ContinuationBridge or ContinuationResult. Other
 * methods forward animation specs, ContentInfo builders, menu hover and selection, crash
 * breadcrumbs, a CAS-guarded state flow, a depth-sorted node set and caption descriptor parsing.
 */
package app.dispatch4

import ads.SignalGenerator
import analytics.AnalyticsEventListener
import android.content.ClipData
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Base64
import android.util.JsonWriter
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.view.autofill.AutofillManager
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import anim.AnimVector
import anim.DampedFloatSpec
import anim.FloatSpec
import anim.FloatSpecs
import anim.VectorSpec
import anim.ViewHelper
import auth.AuthSettings
import auth.AuthUser
import auth.TokenResult
import authimpl.UserImpl
import ui.AppContext
import ui.AppState
import billing.CacheFetchPolicy
import billing.CallbackAdapter
import billing.ContinuationResult
import billing.PurchaseCallbackAdapter
import billing.PurchaseRequest
import billing.ResultCallback
import breadcrumbs.BreadcrumbProvider
import bridge.ItemClickBridge
import callbacks.ContinuationCallback
import checks.Failures
import collections.GrowableLongList
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.ads.zzbix
import com.google.android.gms.internal.ads.zzbjg
import com.google.android.gms.internal.ads.zzhcv
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import common.PurchasesExtensions
import compat.ContentInfoHelper
import config.ScopeOwner
import content.ContentInfoBuilder
import content.ContentPayload
import content.ViewHelperApi30
import crash.BreadcrumbSink
import crash.CrashController
import crash.LogTask
import crash.TaskAwaiter
import crash.UncaughtHandlingTask
import datastate.DataError
import datastate.DataFailure
import datastate.DataState
import datastate.DataStateIdle
import datastate.DataStateLoading
import emoji.EmojiLoader
import emojistate.ImmutableBoolState
import emojistate.LoadedStateCallback
import endpoints.EndpointKeys
import endpoints.StaticEndpoints
import endpoints.UserEndpoint
import errors.CollectionErrors
import factories.IndexedFactory
import factory.ContextComponent
import flags.FlagRegistry
import format.MediaFormat
import format.MediaFormatHolder
import format.MimeTypeUtil
import holders.ContextBox
import inject.ContextRef
import inject.InstanceProvider
import java.io.IOException
import java.io.StringWriter
import java.nio.charset.StandardCharsets
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.TimeoutException
import json.JsonEncoderConfig
import json.JsonObjectEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import lambdas.MergedLambda
import layout.LayoutNode
import layout.NodeOrdering
import layout.SortedNodeSet
import listeners.UpdateListener
import media.ByteArrayReader
import menu.CascadingPopup
import menu.MenuCallback
import menu.MenuItemModel
import menu.MenuModel
import menu.ShownMenuInfo
import menuhost.ProviderEntry
import menuwidget.HoverListener
import network.Backend
import network.Delay
import network.GetTask
import network.PostTask
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface
import org.json.JSONException
import org.json.JSONObject
import app.paywall3.AppIdContinuation
import products.StoreItem
import products.SubscriptionItem
import reporting.EventReporter
import results.ContinuationBridge
import runnables.PostedAction
import runtime.StateFactory
import runtime.ValueState
import services.AdsRuntime
import settings.SettingsSource
import shared.SettingsSeed
import sources.ValueSource
import specs.FloatSpecAdapter
import store.ContextStore
import support.CallHelpers
import threads.ThreadChecks
import ts.EsInfo
import webstartup.StartupConfig
import webstartup.StartupSettings
import wrappers.CompatWrapper

/**
 * Tagged delegate; the runtime type of [target] and the meaning of [kind]
 * are set by the constructor that is used.
 */
class TaggedDelegate : JsonWritable, Continuation<Any?, Any?>, InstanceProvider, HoverListener, MenuCallback,
    ValueSource, zzhcv<Any?>, BreadcrumbProvider, AnalyticsEventListener, StartupConfig,
    WebViewStartUpConfigBoundaryInterface, FloatSpecs, VectorSpec, ContentInfoBuilder {
    /**
     * The object every method casts to. It is set by the constructors, and registerHandler can
     * replace it later with a breadcrumb sink.
     */
    var target: Any? = null
    /**
     * Fixed at construction. It is read by onItemSelected, onModeChange, get and toString to pick
     * a branch for the same target.
     */
    val kind: Int

    // ==== TaggedDelegate(kind) ====
    constructor(kind: Int) {
        this.kind = kind
        // Kind 4 leaves target null. Kind 11 starts the flow at DataError.instance, which setState
        // always lets the next state replace. Kind 20 creates the depth-ordered set that addNode,
        // removeNode and toString use. Every other kind shares the MergedLambda instance.
        when (kind) {
            4 -> {
                this.target = null
            }
            11 -> {
                this.target = MutableStateFlow<DataState>(DataError.instance)
            }
            20 -> {
                this.target = SortedNodeSet(NodeOrdering.byDepth)
            }
            else -> {
                this.target = MergedLambda.sharedInstance()
            }
        }
    }

    // ==== TaggedDelegate(kind, flag) ====
    constructor(kind: Int, flag: Boolean) {
        // Only kind is assigned, so target stays null; onEvent treats a null target as having no
        // breadcrumb sink.
        this.kind = kind
    }

    // ==== TaggedDelegate(target, kind) ====
    constructor(target: Any?, kind: Int) {
        this.target = target
        this.kind = kind
    }

    constructor(owner: ScopeOwner) {
        kind = 25
        // SupervisorJob keeps a failing child coroutine from cancelling the scope and its other
        // children; work runs on the IO dispatcher.
        target = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    constructor(view: View) {
        kind = 27
        // On API 30 and above the API 30 helper is used, and the view is assigned to it again
        // after construction; older versions get the plain ViewHelper.
        if (Build.VERSION.SDK_INT >= 30) {
            val helper = ViewHelperApi30(view)
            helper.view = view
            target = helper
        } else {
            target = ViewHelper(view)
        }
    }

    constructor(data: ClipData, index: Int) {
        kind = 26
        // build and the three setters cast target to ContentInfo.Builder, so this delegate only
        // works where newBuilder returns that type.
        target = ContentInfoHelper.newBuilder(data, index)
    }

    // Spring animation over a vector; one float spec per component when a threshold vector is given.
    constructor(f1: Float, f2: Float, p: AnimVector?) {
        kind = 24
        // With a vector p, per-component damped specs are built by the (AnimVector, Float, Float)
        // constructor; without one, the two floats go into a CompatWrapper. Either result is
        // wrapped in a FloatSpecAdapter, to which the four animation methods forward.
        target = FloatSpecAdapter(
            if (p != null) TaggedDelegate(p, f1, f2) else CompatWrapper(f1, f2),
            5
        )
    }

    constructor(p: AnimVector, f1: Float, f2: Float) {
        kind = 23
        // One DampedFloatSpec per vector component, each taking p.valueAt(index) as its third
        // argument; get(index) reads from this array and throws for an index outside 0 until
        // p.count().
        target = Array(p.count()) { index -> DampedFloatSpec(f1, f2, p.valueAt(index)) }
    }

    constructor(ls: LongArray?) {
        kind = 14
        target = if (ls != null) {
            // The input is copied, so later writes to the caller's array do not reach the list. A
            // null array gives an empty list.
            val ls1: LongArray = ls.copyOf()
            val w = GrowableLongList(ls1.size)
            // Append all values of ls1 at the current end of the list.
            val i0: Int = w.size
            // Rejects a negative insertion index before the backing array is touched.
            if (i0 < 0) {
                CollectionErrors.indexOutOfBounds("")
            }
            // An empty input leaves the list unchanged.
            if (ls1.size != 0) {
                val i1 = ls1.size + i0
                val a1 = w.content
                // Growth takes the larger of the needed size and one and a half times the current
                // capacity. Example: capacity 4 with 5 needed gives max(5, 6) = 6 slots.
                if (a1.size < i1) {
                    w.content = a1.copyOf(maxOf(i1, a1.size * 3 / 2))
                }
                val a2 = w.content
                val i2 = w.size
                if (i0 != i2) {
                    a2.copyInto(a2, ls1.size + i0, i0, i2)
                }
                // The new values are written starting at i0; only then is size raised, so the list
                // never counts slots that are still unfilled.
                ls1.copyInto(a2, i0, 0, ls1.size)
                w.size += ls1.size
            }
            w
        } else {
            GrowableLongList()
        }
    }

    fun encode(value: Any?): String {
        val writer = StringWriter()
        try {
            // target must be a JsonEncoderConfig, which supplies the object, value and fallback
            // encoders and the null-skipping setting.
            val config = target as JsonEncoderConfig
            val encoder = JsonObjectEncoder(
                writer,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues
            )
            encoder.write(value)
            // finish runs before flush so that any closing output reaches the StringWriter before
            // it is read. An IOException is swallowed, and whatever text was written up to that
            // point is returned.
            encoder.finish()
            encoder.jsonWriter.flush()
        } catch (e: IOException) {
            // Writing to a StringWriter is not expected to fail.
        }
        return writer.toString()
    }

    fun parseCaptionTracks(a: EsInfo): List<*> {
        // The list in target is the default result; it is replaced only when a descriptor with tag
        // 134 is found, and if several appear the last one wins.
        var b: List<*> = target as List<*>
        val s = ByteArrayReader(a.descriptorBytes as ByteArray)
        while (s.bytesLeft() > 0) {
            val m = s.readUnsignedByte()
            val z = s.readUnsignedByte()
            // The end of this descriptor is computed from its length byte before the body is read,
            // so setPosition always lands on the next tag however much of the body was consumed.
            // Example: tag 10 with length 2 read at offset 0 ends at 4, and the next read starts
            // there.
            val b_i = s.position + z
            if (m == 134) {
                val tracks = ArrayList<MediaFormatHolder>()
                // The low five bits hold the service count; a byte 0xE2 gives 2 entries.
                val flagZ = s.readUnsignedByte() and 0x1f
                for (i in 0 until flagZ) {
                    // Each entry starts with a three-byte language string read as UTF-8.
                    val string = s.readString(3, StandardCharsets.UTF_8)
                    val z_4 = s.readUnsignedByte()
                    // The top bit selects CEA-708. Its channel is the low six bits, so 0x85 gives
                    // 708 on channel 5; CEA-608 entries always get channel 1.
                    val cea708mode = (z_4 and 0x80) != 0
                    val accessibilityChannel: Int
                    val mime_type: String
                    if (cea708mode) {
                        accessibilityChannel = z_4 and 0x3f
                        mime_type = "application/cea-708"
                    } else {
                        mime_type = "application/cea-608"
                        accessibilityChannel = 1
                    }
                    // Bit 0x40 of this byte becomes the one-byte initialization data ([1] or [0])
                    // for 708 entries only, and the following byte is skipped.
                    val a_7 = s.readUnsignedByte().toByte()
                    s.skipBytes(1)
                    val data = if (cea708mode) {
                        Collections.singletonList(
                            if ((a_7.toInt() and 0x40) != 0) byteArrayOf(1) else byteArrayOf(0)
                        )
                    } else null
                    val format = MediaFormat()
                    format.mimeType = MimeTypeUtil.normalize(mime_type)
                    format.language = string
                    format.accessibilityChannel = accessibilityChannel
                    format.initializationData = data
                    tracks.add(MediaFormatHolder(format))
                }
                b = tracks
            }
            s.setPosition(b_i)
        }
        return b
    }

    @Suppress("UNCHECKED_CAST")
    fun getState(): DataState {
        // Reads the current value of the flow created for kind 11 without suspending.
        return (target as MutableStateFlow<DataState>).value
    }

    fun awaitLock() {
        // The empty synchronized block returns only once no other thread holds the orchestrator's
        // monitor.
        synchronized((target as AppContext).orchestrator) {}
    }

    fun emojiLoadedState(): ValueState {
        val loader = EmojiLoader.get()
        // When loadState reports 1, a constant true state is returned and no callback is
        // registered; otherwise a false state is handed to LoadedStateCallback with this delegate.
        if (loader.loadState() == 1) {
            return ImmutableBoolState(true)
        }
        val state = StateFactory.mutableValueOf(false)
        loader.registerInitCallback(LoadedStateCallback(state, this))
        return state
    }

    fun providerType(): AppState {
        val purchases = target as AppContext
        // The AppContext monitor is taken first and the orchestrator's second, and the app config
        // is read under both. A true finishTransactions value maps to REVENUECAT and false to
        // MY_APP.
        synchronized(purchases) {
            val core = purchases.orchestrator
            val finishTransactions = synchronized(core) {
                core.appConfig.finishTransactions
            }
            return if (finishTransactions) AppState.REVENUECAT else AppState.MY_APP
        }
    }

    fun notifyVisibilityChanged(view: View, id: Int, visible: Boolean) {
        // Below API 27 this does nothing.
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, id, visible)
        }
    }

    fun handleUncaughtException(settings: SettingsSource, thread: Thread, throwable: Throwable) {
        val controller = target as CrashController
        // The whole handling runs under the controller's monitor, so concurrent uncaught
        // exceptions are processed one at a time.
        synchronized(controller) {
            val msg = "Handling uncaught exception \"$throwable\" from thread ${thread.name}"
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", msg, null)
            }
            ThreadChecks.checkThread()
            val currentTimeMillis: Long = System.currentTimeMillis()
            val queue = controller.workers.common
            val handlingTask = UncaughtHandlingTask(controller, currentTimeMillis, throwable, thread, settings)
            val task = synchronized(queue.lock) {
                // Chaining onto the current tail under the queue lock makes the handling task
                // start only after all work queued before it. The new task becomes the tail, so
                // later submissions wait for it.
                queue.tail = queue.tail.continueWithTask(queue.executor, TaskContinuation(handlingTask, 18))
                queue.tail
            }
            try {
                // Blocks the crashing thread until handling completes. A timeout or any other
                // exception is logged and not rethrown.
                TaskAwaiter.await(task)
            } catch (e: TimeoutException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Cannot send reports. Timed out while fetching settings.",
                    null
                )
            } catch (e2: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e2)
            }
        }
    }

    fun removeNode(layoutNode: LayoutNode): Boolean {
        // Nodes must be attached; an unattached node is reported through Failures.illegalState
        // before the set is touched.
        if (!layoutNode.isAttached()) {
            Failures.illegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (target as SortedNodeSet).remove(layoutNode)
    }

    fun unregisterListener(listener: UpdateListener) {
        val purchases = target as AppContext
        // Removes the listener from the orchestrator reached through the AppContext in target.
        purchases.orchestrator.removeListener(listener)
    }

    fun setState(newState: DataState) {
        @Suppress("UNCHECKED_CAST")
        val ref = target as MutableStateFlow<DataState>
        // Compare-and-set loop: if another thread changes the value between the read and
        // compareAndSet, the next state is recomputed from the fresher value.
        do {
            val oldState = ref.value
            val nextState = when {
                // A failure or the DataError instance yields to any new state. Loading yields only
                // to a strictly higher level, so level 2 stays when 1 arrives and is replaced when
                // 3 arrives. Idle is never replaced, and any other state type throws.
                oldState is DataFailure || oldState == DataError.instance -> newState
                oldState is DataStateLoading -> if (newState.level > oldState.level) newState else oldState
                oldState is DataStateIdle -> oldState
                else -> throw NoWhenBranchMatchedException()
            }
        } while (!ref.compareAndSet(oldState, nextState))
    }

    override fun isInfinite(): Boolean {
        // The spec always reports finite, so getDurationNanos applies.
        return false
    }

    override fun onItemSelected(l1: MenuModel, item: MenuItem): Boolean {
        // Only kind 9 searches the toolbar's menu providers; every other kind reports the item as
        // unhandled.
        when (kind) {
            9 -> {
                val listener = (target as ActionMenuView).z
                if (listener != null) {
                    val iterator = (((listener as ItemClickBridge).owner as Toolbar).G.menuProviders
                        as CopyOnWriteArrayList<*>).iterator()
                    // Stops at the first provider whose handleItemSelected returns true and
                    // returns true. It returns false when none does or when the listener is null.
                    // The CopyOnWriteArrayList iterator works on a snapshot, so providers added or
                    // removed meanwhile do not disturb the walk.
                    do {
                        if (!iterator.hasNext()) {
                            return false
                        }
                    } while (!(iterator.next() as ProviderEntry).provider.handleItemSelected())
                    return true
                }
                return false
            }
            else -> {
                return false
            }
        }
    }

    override fun build(): ContentPayload {
        // The built ContentInfo is wrapped twice, first in CompatWrapper and then in
        // ContentPayload.
        return ContentPayload(CompatWrapper((target as ContentInfo.Builder).build()))
    }

    override fun getDurationNanos(p1: AnimVector, p2: AnimVector, p3: AnimVector): Long {
        // The duration and the other animation queries forward to the adapter built by the
        // three-argument float constructor.
        return (target as FloatSpecAdapter).getDurationNanos(p1, p2, p3)
    }

    override fun onHoverExit(l1: MenuModel, item: MenuItem) {
        (target as CascadingPopup).hoverHandler.removeCallbacksAndMessages(l1)
    }

    override fun registerHandler(handler: BreadcrumbSink) {
        // Overwrites whatever the constructor stored, so from now on onEvent forwards events to
        // this sink.
        target = handler
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun setLinkUri(uri: Uri) {
        // Setters forward to ContentInfoHelper against the builder created in the ClipData
        // constructor.
        ContentInfoHelper.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun setFlags(flags: Int) {
        ContentInfoHelper.setFlags(target as ContentInfo.Builder, flags)
    }

    override fun get(): Any {
        // Kind 6 builds a ContextComponent from a ContextRef, and other kinds build a ContextStore
        // from a ContextBox. A new instance is created on every call.
        return when (kind) {
            6 -> {
                val context = (target as ContextRef).value as Context
                ContextComponent(context, MergedLambda(28), IndexedFactory(27), 11)
            }
            else -> {
                val context = (target as ContextBox).value as Context
                ContextStore(context)
            }
        }
    }

    override fun getBackgroundExecutor(): Executor {
        // The executor and profile names come straight from the StartupSettings in target.
        return (target as StartupSettings).backgroundExecutor
    }

    override fun getProfileNamesToLoad(): Set<String> {
        return (target as StartupSettings).profileNames
    }

    override fun onEvent(`val`: Bundle, s1: String) {
        // With no registered sink the event is silently dropped.
        val localAnalyticsEventLogger = target as BreadcrumbSink?
        if (localAnalyticsEventLogger != null) {
            try {
                // The breadcrumb is the event JSON prefixed with "$A$:". For example, a bundle
                // {a=1} named "x" becomes $A$:{"name":"x","parameters":{"a":1}}.
                val str = "\$A\$:" + toEventJson(`val`, s1)
                val crashlyticsController = localAnalyticsEventLogger.logger
                // The timestamp is relative to the controller's start time. The LogTask is queued
                // on the common worker and is not awaited.
                val timestamp: Long = System.currentTimeMillis() - crashlyticsController.startTime
                crashlyticsController.workers.common.submit(
                    LogTask(crashlyticsController, timestamp, str, 0)
                )
            } catch (jsonException: JSONException) {
                // If serialization fails, the event is dropped after a warning.
                Log.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null
                )
            }
        }
    }

    @Throws(IOException::class)
    override fun writeJson(jsonWriter: JsonWriter) {
        jsonWriter.name("params").beginObject()
        val value = target as ByteArray
        val length = value.size
        // Flags 0 is Base64.DEFAULT, which inserts line breaks into longer output.
        val encoded = Base64.encodeToString(value, 0)
        // The cut-off is tested on the raw byte count, not the encoded length. Below 10000 bytes
        // the encoded body is inlined; otherwise only an MD5 digest of the encoded text is
        // written, and it is left out when the digest is null.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded)
        } else {
            val digest = HashUtil.digest(encoded, "MD5")
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest)
            }
        }
        // The raw length is written in both cases; 12000 bytes, for example, gives bodydigest plus
        // bodylength 12000.
        jsonWriter.name("bodylength").value(length.toLong())
        jsonWriter.endObject()
    }

    override fun getEndVelocity(p1: AnimVector, p2: AnimVector, p3: AnimVector): AnimVector {
        return (target as FloatSpecAdapter).getEndVelocity(p1, p2, p3)
    }

    override fun onModeChange(l1: MenuModel) {
        // Kind 9 forwards to the callback on the ActionMenuView when one is set. Other kinds treat
        // target as a Toolbar and notify every menu provider, unless the presenter reached from it
        // exists and is showing its overflow.
        when (kind) {
            9 -> {
                val callback = (target as ActionMenuView).u
                callback?.onModeChange(l1)
            }
            else -> {
                val toolbar = target as Toolbar
                val presenter = toolbar.a_5.t
                if (presenter == null || !presenter.isOverflowShowing()) {
                    @Suppress("UNCHECKED_CAST")
                    for (entry in toolbar.G.menuProviders as CopyOnWriteArrayList<ProviderEntry>) {
                        entry.provider.handleMenuModeChange()
                    }
                }
            }
        }
    }

    fun addNode(layoutNode: LayoutNode) {
        // Same attachment precondition as removeNode; the node is added only after the check.
        if (!layoutNode.isAttached()) {
            Failures.illegalState("DepthSortedSet.add called on an unattached node")
        }
        (target as SortedNodeSet).add(layoutNode)
    }

    suspend fun sendFeedbackWithEmail(
        email: String,
        description: String,
    ): Any? {
        val purchases = target as AppContext
        // Suspends until the backend invokes the success or error callback. The POST body carries
        // the current user id, the email and the description.
        return suspendCancellableCoroutine<Any?> { continuation ->
            val onSuccess = ContinuationCallback(continuation, 11)
            val onError = ContinuationCallback(continuation, 12)
            val core = purchases.orchestrator
            val backend: Backend = core.backend
            val userId = core.identity.currentUserId()
            val cacheKey = EndpointKeys.keyFor(StaticEndpoints.feedbackEndpoint, 3)
            val body = mapOf(
                "app_user_id" to userId,
                "customer_email" to email,
                "issue_description" to description
            )
            val call = PostTask(backend, body, userId, cacheKey, 0)
            // Enqueuing happens under the backend's monitor, into the feedback callback map keyed
            // by cacheKey, with no delay.
            synchronized(backend) {
                backend.enqueue(
                    backend.feedbackCallbacks, call, backend.dispatcher, cacheKey,
                    onSuccess to onError, Delay.NONE
                )
            }
        }
    }

    suspend fun sendFeedbackReport(): Any? {
        val purchases = target as AppContext
        // Issues a GET on the current user's endpoint and resumes through ContinuationBridge,
        // which takes both result callbacks.
        return suspendCancellableCoroutine<Any?> { continuation ->
            val bridge = ContinuationBridge(continuation)
            val core = purchases.orchestrator
            val backend: Backend = core.backend
            val userId = core.identity.currentUserId()
            val onSuccess = ResultCallback(bridge, 0)
            val onError = ResultCallback(bridge, 1)
            val endpoint = UserEndpoint(userId)
            val cacheKey = EndpointKeys.keyFor(endpoint, 3)
            val call = GetTask(backend, endpoint, userId, cacheKey, 0)
            synchronized(backend) {
                backend.enqueue(
                    backend.requestCallbacks, call, backend.dispatcher, cacheKey,
                    onSuccess to onError, Delay.NONE
                )
            }
        }
    }

    override fun getValueFromNanos(playTimeNanos: Long, p1: AnimVector, p2: AnimVector, p3: AnimVector): AnimVector {
        return (target as FloatSpecAdapter).getValueFromNanos(playTimeNanos, p1, p2, p3)
    }

    override fun onHoverEnter(l1: MenuModel, n: MenuItemModel) {
        val popup = target as CascadingPopup
        val handler = popup.hoverHandler
        // A null token clears every pending hover action, whatever the menu, before the new one is
        // scheduled.
        handler.removeCallbacksAndMessages(null)
        val showing = popup.showingMenus
        val size = showing.size
        var index = 0
        // Finds l1 among the shown menus by identity; if it is not shown, nothing is posted.
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (l1 === (showing[index] as ShownMenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        index++
        val next = if (index < showing.size) showing[index] as ShownMenuInfo else null
        // Runs 200 ms later with l1 as the token, so onHoverExit for l1 or the next hover can
        // cancel it.
        handler.postAtTime(PostedAction(this, next, n, l1, 14, false), l1, SystemClock.uptimeMillis() + 200L)
    }

    suspend fun fetchWithPolicy(
        policy: CacheFetchPolicy
    ): Any? {
        val purchases = target as AppContext
        return suspendCancellableCoroutine<Any?> { continuation ->
            val onSuccess = ContinuationCallback(continuation, 13)
            val onError = ContinuationCallback(continuation, 14)
            // CallbackAdapter receives the error callback first and the success callback second.
            purchases.fetchCustomerInfo(policy, CallbackAdapter(onError, onSuccess, 2))
        }
    }

    override fun setExtras(bundle: Bundle?) {
        ContentInfoHelper.setExtras(target as ContentInfo.Builder, bundle)
    }

    override fun shouldRunUiThreadStartUpTasks(): Boolean {
        // Always requests the UI-thread start-up tasks.
        return true
    }

    override fun getVelocityFromNanos(playTimeNanos: Long, p1: AnimVector, p2: AnimVector, p3: AnimVector): AnimVector {
        return (target as FloatSpecAdapter).getVelocityFromNanos(playTimeNanos, p1, p2, p3)
    }

    override fun then(whichTask: Task<Any?>): Any? {
        // Task.getResult throws if the token task failed, so a failure propagates out of this
        // continuation.
        val result = whichTask.result as TokenResult
        val instance = FirebaseAuth.getInstance(
            FirebaseApp.getInstance(((target as AuthUser) as UserImpl).appName)
        )
        val token = result.token
        // The token must be non-null and non-empty; Preconditions throws otherwise, before any
        // auth call.
        Preconditions.checkNotNull(token)
        Preconditions.checkNotEmpty(token)
        val tenantId = instance.i
        val settings: AuthSettings?
        if (tenantId != null) {
            settings = AuthSettings(SettingsSeed(2))
            settings.tenantId = tenantId
        } else {
            settings = null
        }
        return instance.e.zza(instance.a, settings, token)
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 20 prints the node set; other kinds use the default Object string.
            20 -> (target as SortedNodeSet).toString()
            else -> super.toString()
        }
    }

    suspend fun resolveStatus(
        products: String,
        upgradeValidity: String?
    ): StoreItem? {
        val purchases = target as AppContext
        val ids = listOf(products)
        // Fetches products for the single given id, and the two callbacks resume the coroutine.
        val list = suspendCancellableCoroutine<Any?> { continuation ->
            PurchasesExtensions.fetchProducts(
                purchases, ids, null,
                ContinuationCallback(continuation, 3),
                ContinuationCallback(continuation, 4)
            )
        } as List<*>
        // With no base-plan filter, the first product is returned, or null for an empty list.
        if (upgradeValidity == null) {
            return list.firstOrNull() as StoreItem?
        }
        // Otherwise the first subscription whose basePlanId equals the filter is returned.
        // Non-subscription items never match, and null is returned if nothing matches.
        return list.firstOrNull { item ->
            val subscription = (item as StoreItem) as? SubscriptionItem
            subscription?.basePlanId == upgradeValidity
        } as StoreItem?
    }

    suspend fun awaitReady(): Any? {
        val purchases = target as AppContext
        // Suspends until CallHelpers.loadWithCallbacks calls one of the two callbacks.
        return suspendCancellableCoroutine<Any?> { continuation ->
            CallHelpers.loadWithCallbacks(
                purchases,
                ContinuationCallback(continuation, 15),
                ContinuationCallback(continuation, 16)
            )
        }
    }

    suspend fun subscribeAndAwait(
        q: AppIdContinuation
    ): Any? {
        val purchases = target as AppContext
        val request = PurchaseRequest(q)
        // Builds the purchase request outside the coroutine block, then resumes through
        // ContinuationResult on success or error.
        return suspendCancellableCoroutine<Any?> { continuation ->
            val onSuccess = ContinuationResult(continuation, 0)
            val onError = ContinuationResult(continuation, 1)
            purchases.purchase(request, PurchaseCallbackAdapter(onSuccess, onError))
        }
    }

    suspend fun awaitConnected(): Any? {
        val purchases = target as AppContext
        // Suspends until loadOfferings reports through one of its callbacks.
        return suspendCancellableCoroutine<Any?> { continuation ->
            PurchasesExtensions.loadOfferings(
                purchases,
                ContinuationCallback(continuation, 7),
                ContinuationCallback(continuation, 8)
            )
        }
    }

    suspend fun awaitSync(): Any? {
        val purchases = target as AppContext
        return suspendCancellableCoroutine<Any?> { continuation ->
            val onSuccess = ContinuationCallback(continuation, 17)
            val onError = ContinuationCallback(continuation, 18)
            // As in fetchWithPolicy, the error callback comes first; the orchestrator's syncState
            // completes the coroutine.
            val adapter = CallbackAdapter(onError, onSuccess, 5)
            purchases.orchestrator.syncState(adapter)
        }
    }

    override fun zza(throwable: Throwable) {
        // On web view initialization failure, the exception is reported and an "sgf" event is sent
        // with the reason and the current retry count.
        AdsRuntime.instance.exceptionReporter.zzh(
            throwable,
            "SignalGeneratorImpl.initializeWebViewForSignalCollection"
        )
        val generator = target as SignalGenerator
        val pairs = arrayOf<Pair<String, String?>>(
            Pair("sgf_reason", throwable.message),
            Pair("se", "query_g"),
            Pair("ad_format", "BANNER"),
            Pair("rtype", 6.toString()),
            Pair("scar", "true"),
            Pair("sgi_rn", generator.retryCount.get().toString())
        )
        EventReporter.report(generator.eventSink, "sgf", pairs)
        AdsLog.logFailure("Failed to initialize webview for loading SDKCore. ", throwable)
        val zzlp: zzbix = zzbjg.zzlp
        val flags = FlagRegistry.instance
        // A retry needs the zzlp flag on and no earlier success. The counter is incremented even
        // when no retry follows, and the value before the increment is compared with the zzlq
        // limit: with a limit of 3, counts 0, 1 and 2 retry and 3 stops.
        if ((flags.reader.zzd(zzlp) as Boolean) && !generator.initialized.get()) {
            val andIncrement = generator.retryCount.getAndIncrement()
            val zzlq: zzbix = zzbjg.zzlq
            if (andIncrement < (flags.reader.zzd(zzlq) as Int)) {
                generator.retryInitialize()
            }
        }
    }

    override fun zzb(result: Any?) {
        AdsLog.logMessage("Initialized webview successfully for SDKCore.")
        val zzlp: zzbix = zzbjg.zzlp
        // Only when the zzlp flag is on does success send "sgs" and set initialized. That flag is
        // what makes later failure callbacks stop retrying.
        if (FlagRegistry.instance.reader.zzd(zzlp) as Boolean) {
            val generator = target as SignalGenerator
            val pairs = arrayOf<Pair<String, String?>>(
                Pair("se", "query_g"),
                Pair("ad_format", "BANNER"),
                Pair("rtype", 6.toString()),
                Pair("scar", "true"),
                Pair("sgi_rn", generator.retryCount.get().toString())
            )
            EventReporter.report(generator.eventSink, "sgs", pairs)
            generator.initialized.set(true)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): FloatSpec {
        // Returns the spec for one component from the array built by the (AnimVector, Float,
        // Float) constructor.
        return (target as Array<DampedFloatSpec>)[index]
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun toEventJson(`val`: Bundle, name: String): String {
            val obj = JSONObject()
            val params = JSONObject()
            for (key in `val`.keySet()) {
                // Every bundle value is put under its key as is; JSONObject.put throws
                // JSONException for values it rejects, such as non-finite doubles.
                params.put(key, `val`[key])
            }
            obj.put("name", name)
            obj.put("parameters", params)
            return obj.toString()
        }

        @JvmStatic
        suspend fun fetchCachedOrFetched(delegate: TaggedDelegate): Any? {
            // Fetches customer info with the CACHED_OR_FETCHED policy through fetchWithPolicy.
            return delegate.fetchWithPolicy(CacheFetchPolicy.CACHED_OR_FETCHED)
        }
    }
}
