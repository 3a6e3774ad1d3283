package app.purchase

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.FrameLayout
import app.bridge.ActionLambda
import app.bridge.PurchaseFlowFunction
import app.dispatch.DispatchRunnable
import app.paywall.DeferredAction
import app.purchases.callbacks.PurchasesCallback
import capture.CaptureMode
import capture.Compositor
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import functions.TwoArgFunction
import java.io.File
import java.util.UUID
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.roundToInt

/**
 * The native UI session the page calls: it keeps a native view at each element's place over the page's WebView
 * and has the element-snapshot manager capture them into PNG parts, show those as an overlay, hide and restore
 * the views, and release a capture's token. Each call runs the manager's steps on the main thread, where they
 * must run, and is answered through the purchase flow's reply step (PurchaseFlowFunction kind 3).
 */
@CapacitorPlugin(name = "NativeUI")
class NativeUiSession : Plugin() {
    @JvmField
    var closed = false

    /** Whether the session is closed, under the name the reply step reads. */
    val isClosed: Boolean
        get() = closed

    /** The key replies are bound to: a reply to a call made under another key (before a close) is dropped. */
    @JvmField
    var activeRequestKey: String? = null

    /** Whether the session serves the page (from load until close). */
    @JvmField
    var active = false

    /** Set while the page is paused (the bridge here passes no pause on, so it stays false). */
    @JvmField
    var paused = false

    /** Counts the element views put over the page, so a capture is reused only while the views are the same. */
    @JvmField
    var generation = 0L

    /** Calls waiting for their answer, by request id (the call's callback id). */
    private val pendingCalls = LinkedHashMap<String, PluginCall>()

    /** Ids of the placements shown so far. */
    val shownIds = LinkedHashSet<String>()

    /** Ids whose web image drew and waits to be matched. */
    val pendingIds = LinkedHashSet<String>()

    var lastMatch: String? = null

    /** Set while the engine is dispatching to the page. */
    var dispatching = false

    /** The step waiting for the page to draw, until it ends or is cancelled. */
    @JvmField
    var pendingCancel: Any? = null

    /** Set when a cancelled draw wait asked for a redraw. */
    @JvmField
    var pendingRedraw = false

    /** Which layer takes the page's touches: "native" while the native views do; null until one is set. */
    @JvmField
    var activeTarget: String? = null

    /** The page's engine runtime that touches are handed to: the session's request key. */
    val engineId: String?
        get() = activeRequestKey

    /** The captures whose parts are kept, by token. */
    val nativeCache: capture.CaptureSession
        get() = captures

    /** Drops the pending draw wait; [redraw] says whether the page should be drawn again. */
    fun cancelPending(redraw: Boolean) {
        pendingCancel = null
        pendingRedraw = redraw
    }

    internal lateinit var manager: ElementSnapshotManager
        private set

    /** The native views kept at the page's elements, by element id. */
    lateinit var tracker: dn.t_2
        private set

    /** The ids each capture's token was asked for, and the bounds its parts were found at. */
    lateinit var captures: capture.CaptureSession
        private set

    val webView: WebView
        get() = bridge.webView

    /** The views each token's capture was asked for, by token. */
    @JvmField
    var placements: Map<String, Map<String, Any?>> = emptyMap()

    fun collectViews(): Map<String, View> = tracker.P()

    /** Whether the page is showing: not paused, and its WebView shown. */
    fun onPause(): Boolean = !paused && webView.isShown

    override fun load() {
        manager = ElementSnapshotManager(File(context.cacheDir, "native-ui"))
        tracker = dn.t_2(webView) { !closed && active }
        tracker.B = true
        captures = capture.CaptureSession(webView, CaptureMode.VIEW, Compositor())
        placements = captures.requestedIds
        activeRequestKey = UUID.randomUUID().toString()
        active = true
    }

    /** Answers the waiting call [requestId]: rejected with [error], or resolved with [body]. */
    fun respond(requestId: String, error: String?, body: JSONObject?) {
        val call = synchronized(pendingCalls) { pendingCalls.remove(requestId) } ?: return
        if (error != null) call.reject(error) else call.resolve(JSObject.fromJSONObject(body ?: JSONObject()))
    }

    /** Runs a script in the page. */
    @Suppress("UNCHECKED_CAST")
    fun evaluate(script: String, callback: ValueCallback<*>?) {
        webView.evaluateJavascript(script, callback as ValueCallback<String>?)
    }

    /** Tells the page's engine runtime what happened to the element [id], and the page's `dispatch` listeners. */
    fun dispatchToEngine(id: String?, message: String?, payload: JSONObject) {
        val args = JSONArray().put(message ?: JSONObject.NULL).put(id ?: JSONObject.NULL).put(payload)
        evaluate("globalThis.WebViewNativeUIEngineRuntime?.dispatch(...$args)", null)
        notifyListeners("dispatch", JSObject.fromJSONObject(JSONObject(payload.toString()).putOpt("id", id).putOpt("message", message)))
    }

    /**
     * Captures the page's elements into PNG parts. `parts` gives each element's `ids` and its `x`, `y`, `width`
     * and `height` in the page's viewport units (`viewportWidth` wide); `delay` is the least time in ms before
     * the capture. Answers `{token, reused, parts: [{ids, url, x, y, width, height, anchorBounds}]}`, or `{}`
     * when the elements could not be captured. With `session` (its owner's name; `persistent`, `transferable`) the
     * capture is tied to a session of the manager: it ends the owner's earlier session, tells the page its state,
     * and waits for the WebView to draw (250 ms at most) before it looks at the rects and again before it draws.
     */
    @PluginMethod
    fun capture(call: PluginCall) {
        val options = call.data
        val viewportWidth = options.optDouble("viewportWidth")
        val parts = options.optJSONArray("parts")
        if (!viewportWidth.isFinite() || viewportWidth <= 0.0 || parts == null || parts.length() == 0) {
            call.reject("capture needs parts and a positive viewportWidth")
            return
        }
        onMain(call) {
            val scale = webView.width / viewportWidth
            val views = placeElements(parts, scale)
            val done = Ref.BooleanRef()
            val counter = Ref.IntRef()
            val check = Ref.ObjectRef<Any?>()
            val callback = PurchasesCallback(inPageUnits(parts, scale, reply(call)), captures, LinkedHashMap<String, Any?>(views), options, 2)
            val session = options.optString("session").ifEmpty { null }?.let { startSession(it, options, done, callback) }
            val stability = RectStabilityCheck(
                done, session, manager, SystemClock.uptimeMillis(), options.optLong("delay", 0L),
                DeferredAction(11, tracker, views), check, manager.generation, callback, counter, webView,
                activity.window, viewportWidth, ViewMapSupplier(views, 1) as () -> Unit, generation,
            )
            check.element = object : TwoArgFunction {
                @Suppress("UNCHECKED_CAST")
                override fun invoke(p1: Any?, p2: Any?): Any? = stability(p1 as Map<String, android.graphics.RectF>, p2 as Int)
            }
            if (session == null) {
                manager.pendingRequest = true
                DispatchRunnable(check, 7).run()
            } else {
                DrawCallbacks.drawWhenReady(webView, CaptureReadyCheck(manager, done, session, generation), PurchaseTask(check, done, session, manager, callback, 2))
            }
        }
    }

    /** Starts the session of [owner] for a capture: the owner's earlier one ends, and the page is told its state. */
    @Suppress("UNCHECKED_CAST")
    private fun startSession(owner: String, options: JSObject, done: Ref.BooleanRef, callback: PurchasesCallback): ElementSnapshotManager.CaptureSession {
        manager.cancelSessions(owner, options.optBoolean("transferable"))
        val session = ElementSnapshotManager.CaptureSession(owner, options.optBoolean("persistent"), manager.epoch, SystemClock.uptimeMillis())
        session.pendingResult = {}
        session.cancelAction = ActionLambda(done, manager, session, callback, 2) as () -> Unit
        manager.sessions[owner] = session
        val state = CaptureSession(UUID.randomUUID().toString(), owner, manager.epoch)
        CaptureStateNotifier(state, EventHandler(this, 0), Ref.IntRef().apply { element = 1 }, false) {}.invoke()
        return session
    }

    /**
     * Shows the parts of the capture `token` over the page, at their captured places or, with `parts` and
     * `viewportWidth`, where the page has those elements now; `persist` keeps them until removed. Answers
     * `{shown}`: false for an unknown token, a page that changed size since, or parts that don't match.
     */
    @PluginMethod
    fun showOverlay(call: PluginCall) {
        val token = call.getString("token") ?: return call.reject("token is required")
        onMain(call) {
            val frames = if (call.data.has("parts")) manager.parseParts(webView, roundedParts(call.data)) else null
            val shown = (frames != null || !call.data.has("parts")) &&
                manager.showOverlay(token, activity.window, webView, frames, call.getBoolean("persist", false)!!)
            reply(call)(JSONObject().put("shown", shown))
        }
    }

    /**
     * Hands the page back from the persisting overlay of `token` once the web image drew: waits for the WebView's
     * next draw (250 ms at most), removes the overlay and answers `{}`. When nothing draws in time, the overlay
     * stays and, instead of an answer, the page's engine gets "Web image did not draw" for the token.
     */
    @PluginMethod
    fun handOff(call: PluginCall) {
        val token = call.getString("token") ?: return call.reject("token is required")
        onMain(call) {
            val done = SnapshotCallback(reply(call), this, token)
            val shown = manager.overlay?.takeIf { it.token == token && it.persist }
            if (shown != null) PurchaseTask(done, manager, token, shown, webView, 1).invoke(true) else done(token !in manager.capturedIds)
        }
    }

    /**
     * Shows the native views of the capture `token` over the page in place of its image of them: once the WebView's
     * visual state after the call came (250 ms at most) with the views still the capture's, answers `{shown}` (false
     * when it didn't come in time, the views changed or the token is unknown); the shown views must then draw within
     * 250 ms, else the page gets the `dispatch` event `{id: token, message: "Native UI did not draw"}`.
     */
    @PluginMethod
    fun showPlacement(call: PluginCall) {
        val token = call.getString("token") ?: return call.reject("token is required")
        onMain(call) {
            @Suppress("UNCHECKED_CAST")
            val views = (placements[token] ?: emptyMap()) as Map<String, View>
            val ready = CaptureReadyCheck(this, generation, token, views)
            val answer = ac.k_2 { reply(call)(it); if ((it as JSONObject).optBoolean("shown")) views.values.firstOrNull()?.let { view -> waitForNativeDraw(token, view) } }
            val shown = PurchaseTask(NativeDrawCheck(this, token, 2), this, token, answer, views, 0)
            val check = object : app.functions.Producer { override fun invoke(): Any? = ready() }
            val callback = object : app.functions.ResultCallback { override fun invoke(p1: Any?): Any = shown(p1) ?: Unit }
            val done = Ref.BooleanRef()
            val timeout = Ref.ObjectRef<Any?>()
            webView.postVisualStateCallback(0, VisualStateCompletion(done, manager.mainHandler, timeout, webView, check, callback))
            timeout.element = TaskRunnable(done, manager.mainHandler, timeout, webView, check, callback, 0)
            manager.mainHandler.postDelayed(timeout.element as Runnable, 250L)
        }
    }

    /** Waits for the shown native [view] to draw (250 ms at most): then the native layer may take touches, else the page is told it didn't draw. */
    @Suppress("UNCHECKED_CAST")
    private fun waitForNativeDraw(token: String, view: View) {
        val observer = view.viewTreeObserver
        val done = Ref.BooleanRef()
        val listener = Ref.ObjectRef<Any?>()
        listener.element = DrawListener(view, RemoveDrawListenerTask(done, observer, listener, {}, this, 0))
        observer.addOnDrawListener(listener.element as ViewTreeObserver.OnDrawListener)
        view.invalidate()
        view.postDelayed(RemoveDrawListenerTask(done, observer, listener, NativeDrawCheck(this, token, 1) as () -> Unit, this, 1), 250L)
    }

    /** Removes the overlay of `token` shown with the same `persist`. Answers `{removed}`. */
    @PluginMethod
    fun removeOverlay(call: PluginCall) {
        val token = call.getString("token") ?: return call.reject("token is required")
        onMain(call) {
            val persist = call.getBoolean("persist", false)!!
            val removed = manager.overlay?.let { it.token == token && it.persist == persist } == true
            manager.clearOverlayFor(token, persist)
            reply(call)(JSONObject().put("removed", removed))
        }
    }

    /** Hides the element views captured under `token`, while the page still matches the capture. Answers `{hidden}`. */
    @PluginMethod
    fun hideViews(call: PluginCall) {
        val token = call.getString("token") ?: return call.reject("token is required")
        onMain(call) {
            val views = captures.requestedIds[token]?.values?.map { it as View } ?: emptyList()
            manager.hideViewsIfMatching(token, activity.window, webView, views)
            reply(call)(JSONObject().put("hidden", manager.isHidden(token)))
        }
    }

    /** Releases `token`: restores the views hidden for it, removes its overlay and deletes its parts. */
    @PluginMethod
    fun releaseToken(call: PluginCall) {
        val token = call.getString("token") ?: return call.reject("token is required")
        onMain(call) {
            manager.releaseToken(token)
            captures.requestedIds.remove(token)
            captures.partBounds.remove(token)
            JsonCallbackAction(reply(call), 0).invoke()
        }
    }

    /** Closes the session: captures still running end, every token is released; later calls are refused. */
    @PluginMethod
    fun close(call: PluginCall) {
        onMain(call) {
            JsonCallbackAction(reply(call), 0).invoke()
            closeSession()
        }
    }

    override fun handleOnDestroy() {
        manager.mainHandler.post { if (!closed) closeSession() }
    }

    private fun closeSession() {
        closed = true
        active = false
        tracker.B = false
        activeRequestKey = null
        manager.close()
        // Replies to calls still running are dropped from now on, so those calls are answered here.
        synchronized(pendingCalls) { pendingCalls.keys.toList() }.forEach { respond(it, "The native UI session is closed", null) }
    }

    /** The reply step for [call]: answers it unless the session closed since. */
    private fun reply(call: PluginCall) = PurchaseFlowFunction(this, activeRequestKey, call.callbackId, 3)

    /** Keeps the call for its answer and runs [step] on the main thread, unless the session is closed. */
    private fun onMain(call: PluginCall, step: () -> Unit) {
        synchronized(pendingCalls) { pendingCalls[call.callbackId] = call }
        manager.mainHandler.post {
            if (closed) respond(call.callbackId, "The native UI session is closed", null) else step()
        }
    }

    /**
     * Puts the native view of each element id at its rect (viewport units times [scale]) over the WebView, laid
     * out at once, and returns them by id in the page's order.
     */
    private fun placeElements(parts: JSONArray, scale: Double): LinkedHashMap<String, View> {
        val container = webView.parent as ViewGroup
        val views = LinkedHashMap<String, View>()
        for (index in 0 until parts.length()) {
            val part = parts.optJSONObject(index) ?: continue
            val (left, top, width, height) = pixels(part, scale)
            val ids = part.optJSONArray("ids") ?: continue
            for (i in 0 until ids.length()) {
                val id = ids.optString(i)
                val view = tracker.P()[id] ?: WebViewTouchOverlay(webView, com.google.android.gms.ads.nativead.i_2(context)).also {
                    it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    container.addView(it)
                    joinWindow()
                    tracker.track(id, it)
                    generation++
                }
                val x = webView.left + left
                val y = webView.top + top
                view.layoutParams = FrameLayout.LayoutParams(width, height).apply { leftMargin = x; topMargin = y }
                view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
                view.layout(x, y, x + width, y + height)
                views[id] = view
            }
        }
        return views
    }

    /**
     * Joins the window the element views are put in, once: window touches go first to the session's touch listener
     * (the native layer's contact, [DispatchFunction] switch 0), and a drag an element view hands to the WebView ends
     * a contact still pending.
     */
    private fun joinWindow() {
        val window = activity.window
        val interaction = NativeUIWindowInteraction.windows.getOrPut(window.decorView) { NativeUIWindowInteraction() }
        if (interaction.dragListeners.containsKey(this)) return
        WindowInteraction.addTouchListener(window, DispatchFunction(2, this, NativeUiSession::class.java, "onWindowTouch", "onWindowTouch(Landroid/view/MotionEvent;Lapp/functions/ResultCallback;)Z", 0, 0))
        interaction.dragListeners[this] = { _: Drag -> if (pendingCancel != null) cancelPending(pendingRedraw) }
    }

    /** A part's place and size in whole pixels of the WebView ([scale] pixels a viewport unit), as its view is laid out. */
    private fun pixels(part: JSONObject, scale: Double): List<Int> {
        val (x, y, width, height) = FRAME.map { (part.optDouble(it, 0.0) * scale).roundToInt() }
        return listOf(x, y, maxOf(0, width), maxOf(0, height))
    }

    /** The reply step for a capture: a part laid out where the page gave it is answered in the page's own units. */
    private fun inPageUnits(given: JSONArray, scale: Double, reply: (JSONObject) -> Any?): (JSONObject) -> Any? = { result ->
        val answered = result.optJSONArray("parts") ?: JSONArray()
        for (part in (0 until answered.length()).map { answered.getJSONObject(it) }) {
            val id = part.getJSONArray("ids").getString(0)
            val own = (0 until given.length()).mapNotNull { given.optJSONObject(it) }.firstOrNull { it.optJSONArray("ids")?.let { ids -> (0 until ids.length()).any { i -> ids.optString(i) == id } } == true }
            if (own == null || pixels(own, scale) != pixels(part, scale)) continue
            FRAME.forEach { part.put(it, own.optDouble(it, 0.0)) }
            part.optJSONObject("anchorBounds")?.takeIf { it.optDouble("x") == 0.0 && it.optDouble("y") == 0.0 }?.put("width", part.get("width"))?.put("height", part.get("height"))
        }
        reply(result)
    }

    /** The page's parts moved to the whole pixels [placeElements] would lay them out at, in viewport units. */
    private fun roundedParts(data: JSObject): JSONObject {
        val rounded = JSONObject(data.toString())
        val scale = webView.width / rounded.optDouble("viewportWidth")
        val parts = rounded.optJSONArray("parts") ?: return rounded
        if (!scale.isFinite() || scale <= 0.0) return rounded
        for (index in 0 until parts.length()) {
            val part = parts.optJSONObject(index) ?: continue
            if (FRAME.any { !part.optDouble(it).isFinite() }) continue
            pixels(part, scale).forEachIndexed { i, value -> part.put(FRAME[i], value / scale) }
        }
        return rounded
    }

    companion object {
        private val FRAME = listOf("x", "y", "width", "height")

        /** Whether the placement [id] is among the shown ones. */
        @JvmStatic
        fun tryShow(session: NativeUiSession, id: String, params: Map<*, *>): Boolean = id in session.shownIds
    }
}
