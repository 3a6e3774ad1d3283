/*
 * Captures rectangular parts of a WebView's area into bitmaps, caches them under random tokens,
 * and can later show those bitmaps as overlay ImageViews or hide live views. A capture runs from
 * requestCapture, sometimes through drawWhenReady, into performCapture. performCapture maps the
 * frames into decor coordinates and then either reuses the previous Snapshot's bitmaps or fills
 * one new bitmap by PixelCopy or by drawing the views directly. The reuse path then hands the
 * result to respondWithParts, which stores a CacheEntry and answers with JSON carrying the token.
 * Shared state (sessions, overlay, hiddenViews, cacheEntries and the epoch and generation
 * counters) is checked through canCapture, so work begun before close, clearAll or hideViews no
 * longer counts as current. The overlay and hidden-view methods assert the main thread.
 */
package app.purchase

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.RectF
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.PixelCopy
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.webkit.WebView
import android.widget.ImageView
import callback.Producer
import callback.ResultCallback
import app.dispatch.BackgroundTask
import geometry.isFiniteRect
import app.paywall.DeferredAction
import java.io.File
import java.lang.ref.WeakReference
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min
import org.json.JSONArray
import org.json.JSONObject

/**
 * close must run on the main thread; it releases sessions, the overlay, hidden views and cached
 * bitmaps before shutting down ioExecutor.
 */
internal class ElementSnapshotManager(
    val cacheDir: File,
) : AutoCloseable {

    /**
     * frame is in the reference view's pixel space, before the viewport scale is applied. One
     * bitmap can be held by the Snapshot and by several CacheEntries at once, so recycleSnapshot
     * checks every holder before it frees anything.
     */
    data class Part(
        val partId: String,
        val frame: RectF,
        val bitmap: Bitmap,
        val file: File,
    )

    /**
     * Geometry recorded at capture time. findMatchingEntry accepts the entry only while the decor
     * size, the reference origin and the reference size are all unchanged.
     */
    data class CacheEntry(
        val width: Int,
        val height: Int,
        val origin: List<Int>,
        val viewWidth: Int,
        val viewHeight: Int,
        val parts: List<Part>,
    )

    /**
     * Compared by data-class equality during reuse, so any change in size, layout direction, alpha
     * or configuration forces a fresh draw.
     */
    data class ViewState(
        val width: Int,
        val height: Int,
        val layoutDirection: Int,
        val alpha: Float,
        val configurationSnapshot: Configuration,
    )

    /**
     * rects holds decor-space rectangles in insertion order, so comparing key lists also compares
     * their order. windowRef is weak, so a snapshot does not keep its window reachable.
     */
    data class Snapshot(
        val generation: Long,
        val views: Map<String, View>,
        val rects: LinkedHashMap<String, Rect>,
        val windowRef: WeakReference<Window>,
        val viewStates: Map<String, ViewState>,
        val parts: List<Part>,
    )

    /**
     * canCapture compares durationMillis with the manager's epoch. resultToken links the session
     * to a cache token so releaseToken can cancel it. cancelSessions resets startUptime when it
     * transfers the session instead of cancelling it.
     */
    data class CaptureSession(
        val entry: String,
        val persistent: Boolean,
        val durationMillis: Long,
        var startUptime: Long,
        var keepAlive: Boolean = false,
        var pendingResult: ((JSONObject) -> Unit)? = null,
        var cancelAction: (() -> Unit)? = null,
        var resultToken: String? = null,
        var timeoutTask: Runnable? = null,
        var finishCallback: (() -> Unit)? = null,
    )

    data class Overlay(
        val token: String,
        val persist: Boolean,
        val group: ViewGroup,
        val views: List<ImageView>,
    )

    /**
     * Receives PixelCopy results, the delayed BackgroundTask and the session timeouts.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * A single worker thread; close shuts it down.
     */
    val ioExecutor: ExecutorService = Executors.newSingleThreadExecutor()

    var snapshot: Snapshot? = null
    /**
     * Keyed by session entry. Insertion order fixes the order in which sessions are cancelled.
     */
    val sessions = LinkedHashMap<String, CaptureSession>()
    var overlay: Overlay? = null
    /**
     * The token that hid the views, plus each view's visibility before it was hidden.
     */
    var hiddenViews: Pair<String, List<Pair<View, Int>>>? = null
    /**
     * clearAll increments this, so every session whose durationMillis no longer equals it fails
     * canCapture.
     */
    var epoch: Long = 0L
    /**
     * Bumped by clearAll and hideViews; a sessionless request stays current only while this equals
     * its requestGeneration.
     */
    var generation: Long = 0L
    var closed = false
    /**
     * While true, only keepAlive sessions pass canCapture; clearAll resets it.
     */
    var locked = false
    /**
     * completeCapture clears this when a sessionless capture finishes.
     */
    var pendingRequest: Boolean = false
    val cacheEntries = LinkedHashMap<String, CacheEntry>()
    /**
     * A pinned token makes finishDrawWait report false; releaseToken unpins it.
     */
    val pinnedTokens = LinkedHashSet<String>()
    var closeAction: (() -> Unit)? = null
    var attachedWindow: Window? = null
    var host: SnapshotHost? = null

    companion object {
        @JvmField
        val sharedExecutor: ExecutorService = Executors.newFixedThreadPool(2)

        @JvmStatic
        fun assertMainThread() {
            // Throws IllegalStateException when called off the main thread.
            check(Looper.myLooper() == Looper.getMainLooper())
        }

        @JvmStatic
        fun requestCapture(
            counter: Ref.IntRef,
            session: CaptureSession?,
            view: View,
            manager: ElementSnapshotManager,
            completed: Ref.BooleanRef,
            requestGeneration: Long,
            frameProvider: DeferredAction,
            window: Window,
            viewportWidth: Double,
            viewProvider: Producer<Map<String, View>>?,
            snapshotGeneration: Long,
            callback: ResultCallback,
            tokenRef: Ref.ObjectRef<String>,
        ) {
            // Each request takes the next serial from the shared counter. Both the serial and the
            // counter are passed on to ReadyCheck and TokenHandler.
            counter.element = counter.element + 1
            val serial = counter.element
            val isCurrent = ReadyCheck(serial, counter, manager, completed, session, requestGeneration)
            // Only WebView captures that belong to a session go through drawWhenReady; all others
            // run at once.
            if (session != null && view is WebView) {
                drawWhenReady(view, isCurrent, LayoutCallback(isCurrent, frameProvider, manager, window, view, viewportWidth, viewProvider, snapshotGeneration, completed, session, callback, serial, counter, tokenRef))
            } else {
                performCapture(isCurrent, frameProvider, manager, window, view, viewportWidth, viewProvider, snapshotGeneration, completed, session, callback, serial, counter, tokenRef)
            }
        }

        @JvmStatic
        fun performCapture(
            isCurrent: ReadyCheck,
            frameProvider: DeferredAction,
            manager: ElementSnapshotManager,
            window: Window,
            view: View,
            viewportWidth: Double,
            viewProvider: Producer<Map<String, View>>?,
            snapshotGeneration: Long,
            completed: Ref.BooleanRef,
            session: CaptureSession?,
            callback: ResultCallback,
            serial: Int,
            counter: Ref.IntRef,
            tokenRef: Ref.ObjectRef<String>,
        ) {
            // When the check fails, this returns without calling any callback.
            if (!(isCurrent() as Boolean)) return
            val frames: Map<String, RectF>
            // A throwing provider or an empty frame map completes the capture with an empty JSON
            // object through failCapture.
            try {
                @Suppress("UNCHECKED_CAST")
                frames = frameProvider() as Map<String, RectF>
            } catch (error: RuntimeException) {
                failCapture(completed, session, manager, callback)
                return
            }
            if (frames.isEmpty()) {
                failCapture(completed, session, manager, callback)
                return
            }
            // A non-null map selects the direct-draw path instead of PixelCopy.
            val explicitViews: Map<String, View>? =
                viewProvider?.let {
                    @Suppress("UNCHECKED_CAST")
                    it() as Map<String, View>
                }
            val finalize = DeferredAction(13, session, manager)
            val complete = TokenHandler(serial, counter, session, manager, completed, tokenRef, callback)
            // PixelCopy.request for a Window needs API 26, so older devices get an empty result.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                complete(JSONObject()); return
            }
            val decor = window.decorView
            val location = IntArray(2)
            view.getLocationInWindow(location)
            val origin = location.toList()
            // Converts view pixels to viewport units. With viewportWidth 400 and a view width of
            // 1200 the scale is 1/3, so a 300 px part is reported as width 100.
            val scale = viewportWidth / view.width
            val decorWidth = decor.width
            val decorHeight = decor.height
            val viewW = view.width
            val viewH = view.height
            // Directly drawn views use their exact bounds; PixelCopy crops get a 12 px margin clamped to the decor view.
            val rectsInDecor = frames.mapValues { (_, rect) ->
                if (explicitViews != null) {
                    Rect(
                        floor(rect.left + origin[0].toDouble()).toInt(),
                        floor(rect.top + origin[1].toDouble()).toInt(),
                        ceil(rect.right + origin[0].toDouble()).toInt(),
                        ceil(rect.bottom + origin[1].toDouble()).toInt(),
                    )
                } else {
                    // Example: with left 5 and origin x 0 the result is max(0, -7) = 0; with right
                    // 100 and decor width 1080 it is min(1080, 112) = 112.
                    Rect(
                        max(0, floor(rect.left + origin[0] - 12.0).toInt()),
                        max(0, floor(rect.top + origin[1] - 12.0).toInt()),
                        min(decorWidth, ceil(rect.right + origin[0] + 12.0).toInt()),
                        min(decorHeight, ceil(rect.bottom + origin[1] + 12.0).toInt()),
                    )
                }
            }
            // The Configuration is copied so that later changes to the view's resources do not
            // alter the recorded state.
            val capturedStates = explicitViews?.mapValues { (_, captured) ->
                ViewState(
                    captured.width,
                    captured.height,
                    captured.layoutDirection,
                    captured.alpha,
                    Configuration(captured.resources.configuration),
                )
            }
            val cachedSnapshot = manager.snapshot
            // The first group of conditions needs the same view keys and rect keys in the same
            // order, the same part count, and every rect moved by one common offset. If the first
            // rect moved from left 10 to left 25, every rect's left and right must also grow by
            // exactly 15.
            val canReuseBitmap =
                cachedSnapshot?.let { cached ->
                    val cachedParts = cached.parts
                    cached.views.keys.toList() == explicitViews?.keys?.toList() &&
                        cachedParts.size == frames.size &&
                        cached.rects.isNotEmpty() &&
                        cached.rects.keys.toList() == rectsInDecor.keys.toList() &&
                        run {
                            // `.first()` is guaranteed by the isNotEmpty() check above.
                            val firstKey = cached.rects.keys.first()
                            val horizontalDiff =
                                rectsInDecor.getValue(firstKey).left.toLong() - cached.rects.getValue(firstKey).left
                            val verticalDiff =
                                rectsInDecor.getValue(firstKey).top.toLong() - cached.rects.getValue(firstKey).top

                            cached.rects.all { (partId, rect) ->
                                val current = rectsInDecor.getValue(partId)
                                current.left.toLong() - rect.left == horizontalDiff &&
                                    current.right.toLong() - rect.right == horizontalDiff &&
                                    current.top.toLong() - rect.top == verticalDiff &&
                                    current.bottom.toLong() - rect.bottom == verticalDiff
                            }
                        }
                } == true &&
                    explicitViews != null &&
                    cachedSnapshot?.let { cached ->
                        cached.generation == snapshotGeneration &&
                            cached.views == explicitViews &&
                            cached.windowRef.get() === window &&
                            cached.viewStates == capturedStates &&
                            explicitViews.keys == frames.keys &&
                            explicitViews.values.none(View::isLayoutRequested) &&
                            cached.parts.all { part ->
                                val current = frames[part.partId]
                                part.file.isFile &&
                                    current != null &&
                                    current.width() == part.frame.width() &&
                                    current.height() == part.frame.height()
                            }
                    } == true
            // Reuse keeps the cached bitmaps and files but rebuilds each Part with its current
            // frame, then answers with reused true.
            if (canReuseBitmap) {
                finalize()
                val parts =
                    cachedSnapshot!!.parts.map {
                    val destination = frames.getValue(it.partId)
                    Part(it.partId, RectF(destination), it.bitmap, it.file)
                }
                respondWithParts(manager, decorWidth, decorHeight, origin, viewW, viewH, complete, scale, frames, parts, true)
                return
            }
            // A rect can be empty after clamping, for example when a part lies fully outside the
            // decor; any empty rect gives an empty result.
            if (rectsInDecor.values.any { it.isEmpty }) {
                complete(JSONObject()); return
            }
            // The fold starts from an empty Rect, and union onto an empty Rect copies the other
            // rect, so bounds becomes the smallest rect covering all parts.
            val bounds =
                rectsInDecor.values.fold(Rect()) { unionRect, rect ->
                    unionRect.apply { union(rect) }
                }
            // Both the union area and the summed part areas are capped at 8,000,000 pixels. A
            // 4000×2001 union (8,004,000) is refused.
            val area = bounds.width().toLong() * bounds.height()
            val cropAvailable = area <= 8_000_000L && rectsInDecor.values.sumOf { it.width().toLong() * it.height().toLong() } <= 8_000_000L
            val capturedBitmap =
                if (!cropAvailable) {
                    complete(JSONObject()); return
                } else {
                    try {
                        // If bitmap creation throws, the capture completes with an empty result.
                        Bitmap.createBitmap(bounds.width(), bounds.height(), Bitmap.Config.ARGB_8888)
                    } catch (error: RuntimeException) {
                        complete(JSONObject()); return
                    }
                }
            try {
                val onCopied = CopyResultHandler(isCurrent, capturedBitmap, complete, finalize, manager, rectsInDecor, bounds, origin, decor, decorWidth, decorHeight, view, viewW, viewH, explicitViews, snapshotGeneration, window, capturedStates, scale, frames)
                // For the window path, PixelCopy fills the bitmap from bounds, and the result
                // reaches onCopied through PixelCopyListener on mainHandler.
                if (explicitViews == null) {
                    PixelCopy.request(window, bounds, capturedBitmap, PixelCopyListener(onCopied), manager.mainHandler)
                    return
                }
                // If this check fails it throws IllegalStateException, which the catch below turns
                // into a recycled bitmap and an empty result.
                check(explicitViews.keys == frames.keys)
                val canvas = Canvas(capturedBitmap)
                explicitViews.forEach { (viewId, captured) ->
                    val destination = rectsInDecor.getValue(viewId)
                    val save = canvas.save()
                    // Moves each view's origin to its decor rect relative to bounds, then clips to
                    // the view's own size so it cannot paint over its neighbours.
                    canvas.translate(
                        (destination.left - bounds.left).toFloat(),
                        (destination.top - bounds.top).toFloat(),
                    )
                    canvas.clipRect(0, 0, captured.width, captured.height)
                    captured.draw(canvas)
                    canvas.restoreToCount(save)
                }
                // Drawn views go through the same handler as a copied window.
                onCopied(PixelCopy.SUCCESS)
            } catch (error: RuntimeException) {
                // Recycled here because no handler has taken the bitmap.
                capturedBitmap.recycle()
                complete(JSONObject())
            }
        }

        @JvmStatic
        fun canCapture(
            manager: ElementSnapshotManager,
            completed: Ref.BooleanRef,
            session: CaptureSession?,
            requestGeneration: Long,
        ): Boolean {
            // A session must still match the current epoch. A keepAlive session ignores locked and
            // generation. Otherwise the manager must be unlocked, and a sessionless request made
            // at generation 3 fails once hideViews raises generation to 4.
            return !manager.closed && !completed.element && (session == null || session.durationMillis == manager.epoch) && (
                session?.keepAlive == true ||
                    !manager.locked && (session != null || manager.generation == requestGeneration)
                )
        }

        @JvmStatic
        fun failCapture(completed: Ref.BooleanRef, session: CaptureSession?, manager: ElementSnapshotManager, callback: ResultCallback) {
            completeCapture(completed, session, manager, callback, JSONObject())
        }

        @JvmStatic
        fun completeCapture(completed: Ref.BooleanRef, session: CaptureSession?, manager: ElementSnapshotManager, callback: ResultCallback, result: JSONObject) {
            // Completion happens only once; later calls for the same request are ignored.
            if (completed.element) return
            completed.element = true
            if (session == null) manager.pendingRequest = false
            session?.pendingResult = null
            session?.cancelAction = null
            if (session != null) {
                val entry = session.entry
                // optString gives an empty string when no token is present, and that is stored as
                // null.
                val returnedToken = result.optString("token")
                session.resultToken = returnedToken.ifEmpty { null }
                // A session is removed only when the result carries no token and the map still
                // holds this exact object, so a newer session under the same entry survives.
                // Sessions with a token stay so releaseToken can find them.
                if (!result.has("token") && manager.sessions[entry] === session) {
                    manager.sessions.remove(entry)
                }
                // Runs before the callback, so the timeout is removed and finishCallback has run
                // before the caller sees the result.
                manager.cleanupSession(session)
            }
            callback(result)
        }

        @JvmStatic
        fun finishDrawWait(
            completed: Ref.BooleanRef,
            observer: ViewTreeObserver,
            listener: Ref.ObjectRef<ViewTreeObserver.OnDrawListener>,
            manager: ElementSnapshotManager,
            shownOverlay: Overlay,
            token: String,
            callback: SnapshotCallback,
            value: Boolean,
        ) {
            if (completed.element) return
            completed.element = true
            // Removal is skipped on a dead observer, because removing a listener from one throws.
            if (observer.isAlive) observer.removeOnDrawListener(listener.element)
            // A true value clears the overlay only if it is still the one this wait was started
            // for.
            if (value && manager.overlay === shownOverlay) manager.clearOverlayFor(token, true)
            // The callback gets false for a pinned token. Otherwise it gets true when value is
            // true or when the overlay has since been replaced.
            callback(!manager.pinnedTokens.contains(token) && (value || manager.overlay !== shownOverlay))
        }

        @JvmStatic
        fun respondWithParts(
            manager: ElementSnapshotManager,
            decorWidth: Int,
            decorHeight: Int,
            origin: List<Int>,
            viewWidth: Int,
            viewHeight: Int,
            callback: TokenHandler,
            factor: Double,
            frames: Map<String, RectF>,
            parts: List<Part>,
            reused: Boolean,
        ) {
            // Each response gets a fresh token and CacheEntry, even on reuse, so the same Part
            // bitmaps can sit in several entries.
            val token = UUID.randomUUID().toString()
            manager.cacheEntries[token] = CacheEntry(decorWidth, decorHeight, origin, viewWidth, viewHeight, parts)
            val result =
                JSONObject()
                    .put("token", token)
                    .put("reused", reused)
                    .put(
                        "parts",
                        JSONArray(
                            parts.map { part ->
                                val anchor = frames.getValue(part.partId)
                                // anchorBounds gives the anchor relative to the part, in viewport
                                // units. With part left 30, anchor left 45 and factor 0.5, x is
                                // 7.5. On reuse the frame equals the anchor, so x and y are 0.
                                JSONObject()
                                    .put("ids", JSONArray(listOf(part.partId)))
                                    .put("url", Uri.fromFile(part.file).toString())
                                    .put(
                                        "anchorBounds",
                                        JSONObject()
                                            .put("x", (anchor.left - part.frame.left) * factor)
                                            .put("y", (anchor.top - part.frame.top) * factor)
                                            .put("width", anchor.width() * factor)
                                            .put("height", anchor.height() * factor),
                                    ).put("x", part.frame.left * factor)
                                    .put("y", part.frame.top * factor)
                                    .put("width", part.frame.width() * factor)
                                    .put("height", part.frame.height() * factor)
                            },
                        ),
                    )
            callback(result)
        }
    }

    fun cancelSessions(
        entry: String?,
        transferable: Boolean,
    ) {
        // A null entry selects every session. The list is copied because the loop below removes
        // from sessions.
        val matching =
            if (entry != null) {
                sessions[entry]?.let { listOf(it) } ?: emptyList()
            } else {
                sessions.values.toList()
            }
        matching.forEach { session ->
            if (transferable && !session.persistent) {
                session.startUptime = SystemClock.uptimeMillis()
                return@forEach
            }
            sessions.remove(session.entry)
            // keepAlive sessions are removed from the map but their cancelAction is not invoked.
            if (!session.keepAlive) session.cancelAction?.invoke()
        }
    }

    fun parseParts(
        reference: WebView,
        json: JSONObject,
    ): LinkedHashMap<String, RectF>? {
        // Returns null on any malformed input: no parts, a bad viewportWidth, a zero-width
        // reference, non-object items, non-finite numbers, non-positive sizes, or missing,
        // non-string, empty or duplicate ids.
        val partsJson = json.optJSONArray("parts") ?: return null
        val viewportWidth = json.optDouble("viewportWidth")
        if (!viewportWidth.isFinite() || viewportWidth <= 0.0 || reference.width <= 0 || partsJson.length() == 0) return null
        // Reverses respondWithParts' factor. With a reference width of 1200 and a viewport of 400
        // the scale is 3, so x 10 and width 20 become 30 to 90.
        val scale = reference.width / viewportWidth
        val parsedFrames = linkedMapOf<String, RectF>()
        for (index in 0 until partsJson.length()) {
            val part = partsJson.optJSONObject(index) ?: return null
            val numericFields = listOf(part.optDouble("x"), part.optDouble("y"), part.optDouble("width"), part.optDouble("height"))
            if (numericFields.any { !it.isFinite() }) return null
            val width = part.optDouble("width")
            val height = part.optDouble("height")
            if (width <= 0.0 || height <= 0.0) return null
            val scaled =
                RectF(
                    (part.optDouble("x") * scale).toFloat(),
                    (part.optDouble("y") * scale).toFloat(),
                    ((part.optDouble("x") + width) * scale).toFloat(),
                    ((part.optDouble("y") + height) * scale).toFloat(),
                )
            if (!scaled.isFiniteRect) return null
            val ids = part.optJSONArray("ids") ?: return null
            if (ids.length() == 0) return null
            for (partIndex in 0 until ids.length()) {
                val id = ids.opt(partIndex) as? String ?: return null
                if (id.isEmpty() || parsedFrames.containsKey(id)) return null
                // Every id in one part shares the same RectF instance.
                parsedFrames[id] = scaled
            }
        }
        val token = json.optString("token")
        val cacheEntry = cacheEntries[token]
        val cachedParts =
            cacheEntry?.parts?.map(Part::partId)?.toSet() ?: emptySet()

        // Frames are returned only when their ids exactly equal the part ids of the token's cache
        // entry. An unknown token yields an empty set, so the result is null.
        return parsedFrames.takeIf { it.isNotEmpty() && it.keys == cachedParts }
    }

    fun releaseToken(token: String) {
        // Unpins first, then restores views, removes the overlay and cancels linked sessions. The
        // entry is removed before recycling, so its own parts do not count as holders.
        pinnedTokens -= token
        assertMainThread()
        if (hiddenViews?.first == token) restoreHiddenViews()
        if (overlay?.token == token) removeOverlay()
        // The sessions are copied because cancelSessions removes them from the map.
        sessions.values.toList().filter { it.resultToken == token }.forEach { session ->
            cancelSessions(session.entry, false)
        }
        cacheEntries.remove(token)?.parts?.forEach(::recycleSnapshot)
    }

    fun recycleSnapshot(
        part: Part,
    ) {
        // Holders are matched by bitmap identity. A bitmap still held by the snapshot or by
        // another entry is left alone, along with its file.
        if (snapshot?.parts?.any { cachedPart -> cachedPart.bitmap === part.bitmap } == true ||
            cacheEntries.values.any { entry -> entry.parts.any { cachedPart -> cachedPart.bitmap === part.bitmap } }
        ) {
            return
        }
        part.file.delete()
        if (!part.bitmap.isRecycled) part.bitmap.recycle()
    }

    private fun clearAll() {
        assertMainThread()
        // Raising epoch and generation makes every earlier capture fail canCapture. Unlike
        // cancelSessions, this invokes cancelAction even for keepAlive sessions.
        epoch++
        sessions.values.toList().forEach { session -> session.cancelAction?.invoke() }
        sessions.clear()
        generation++
        locked = false
        // snapshot is set to null before the tokens are released, so the old snapshot no longer
        // protects its parts. Those parts are recycled last, once no entry holds them.
        val oldSnapshot = snapshot
        snapshot = null
        restoreHiddenViews()
        // The keys are copied because releaseToken removes entries.
        cacheEntries.keys.toList().forEach(::releaseToken)
        oldSnapshot?.parts?.forEach(::recycleSnapshot)
    }

    fun showOverlay(
        token: String,
        window: Window,
        reference: WebView,
        frames: LinkedHashMap<String, RectF>?,
        persist: Boolean,
    ): Boolean {
        assertMainThread()
        // Returns false when the entry no longer matches. When frames are given, it also returns
        // false if a part is missing, non-finite, or differs in size by more than 0.1 px.
        val entry = findMatchingEntry(token, window, reference) ?: return false
        val parts = entry.parts
        if (frames != null &&
            parts.any { part ->
                val current = frames[part.partId] ?: return false
                !current.isFiniteRect ||
                    abs(
                        current.width() - part.frame.width(),
                    ) > 0.1f * 1f ||
                    abs(current.height() - part.frame.height()) > 0.1f * 1f
            }
        ) {
            return false
        }
        // The old overlay is removed before the decor cast, so a failed cast still leaves no
        // overlay.
        removeOverlay()
        val group = window.decorView as? ViewGroup ?: return false
        val targetLocation = IntArray(2)
        group.getLocationInWindow(targetLocation)
        val targetOrigin = targetLocation.toList()
        val sourceLocation = IntArray(2)
        reference.getLocationInWindow(sourceLocation)
        val sourceOrigin = sourceLocation.toList()
        val views =
            parts.map { part ->
                val frame = RectF(part.frame)
                // Moves the part to its current anchor, then shifts it from reference coordinates
                // into decor coordinates. A reference at window y 200 and a decor at 0 moves the
                // frame down 200.
                frames?.get(part.partId)?.let { anchor ->
                    frame.offset(
                        anchor.left - part.frame.left,
                        anchor.top - part.frame.top,
                    )
                }
                frame.offset((sourceOrigin[0] - targetOrigin[0]).toFloat(), (sourceOrigin[1] - targetOrigin[1]).toFloat())
                ImageView(reference.context).apply {
                    setImageBitmap(part.bitmap)
                    scaleType = ImageView.ScaleType.FIT_XY
                    isClickable = false
                    importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
                    // Views in a ViewGroupOverlay are not laid out by the parent, so each one is
                    // laid out by hand. floor and ceil widen it to whole pixels.
                    layout(
                        floor(frame.left.toDouble()).toInt(),
                        floor(frame.top.toDouble()).toInt(),
                        ceil(frame.right.toDouble()).toInt(),
                        ceil(frame.bottom.toDouble()).toInt(),
                    )
                    group.overlay.add(this)
                }
            }
        val shown = Overlay(token, persist, group, views)
        overlay = shown
        // Posted on the main handler 500 ms later, with the shown overlay and its token.
        mainHandler.postDelayed(
            BackgroundTask(this, shown, token),
            500L,
        )
        return true
    }

    private fun restoreHiddenViews() {
        assertMainThread()
        hiddenViews
            ?.second
            ?.forEach { (view, visibility) -> view.visibility = visibility }
        hiddenViews = null
    }

    fun clearOverlayFor(token: String, persist: Boolean) {
        assertMainThread()
        // Both the token and the persist flag must match before the overlay is removed.
        if (overlay?.token != token || overlay?.persist != persist) return
        removeOverlay()
    }

    private fun findMatchingEntry(
        token: String,
        window: Window,
        view: View,
    ): CacheEntry? {
        val entry = cacheEntries[token] ?: return null
        if (window.decorView.width != entry.width ||
            window.decorView.height != entry.height
        ) {
            return null
        }
        val location = IntArray(2)
        view.getLocationInWindow(location)
        val origin = location.toList()
        return entry.takeIf {
            origin == it.origin &&
                view.width == it.viewWidth &&
                view.height == it.viewHeight
        }
    }

    private fun removeOverlay() {
        // Only detaches the ImageViews; the bitmaps stay owned by their cache entries.
        overlay?.let { current ->
            current.views.forEach { view ->
                current.group.overlay.remove(view)
            }
        }
        overlay = null
    }

    override fun close() {
        assertMainThread()
        // closed is set first so that canCapture fails for in-flight work. closeAction runs at
        // most once. shutdown lets queued tasks finish.
        closed = true
        closeAction?.invoke()
        closeAction = null
        clearAll()
        ioExecutor.shutdown()
    }

    fun hideViewsIfMatching(
        token: String,
        window: Window,
        reference: View,
        views: List<View>,
    ): Boolean {
        assertMainThread()
        // Views are hidden only while the token's entry still matches the current geometry.
        if (findMatchingEntry(token, window, reference) == null) return false
        hideViews(token, views)
        return true
    }

    fun cleanupSession(session: CaptureSession) {
        // finishCallback is cleared before it is invoked, so a nested cleanup does not run it
        // again.
        session.timeoutTask?.let(mainHandler::removeCallbacks)
        session.timeoutTask = null
        val onFinish = session.finishCallback
        session.finishCallback = null
        onFinish?.invoke()
    }

    private fun hideViews(
        token: String,
        views: List<View>,
    ) {
        assertMainThread()
        // The previous set is restored first, so a view hidden twice still records its real
        // visibility. Raising generation makes pending sessionless captures stale.
        restoreHiddenViews()
        generation++
        val originalVisibility =
            views.map { view ->
                view to view.visibility
            }
        // INVISIBLE keeps each view's layout space, unlike GONE.
        originalVisibility.forEach { (view, _) -> view.visibility = View.INVISIBLE }
        hiddenViews = token to originalVisibility
    }

    fun isHidden(token: String): Boolean {
        assertMainThread()
        return hiddenViews?.first == token
    }
}
