package projection

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.FrameLayout
import app.bridge.CommandRunnable
import com.getcapacitor.JSObject
import kotlin.jvm.internal.Ref

/**
 * A native ad's projection over the page: the ad's view in a frame over the WebView at the place of the page element
 * [name], shown once it is laid out, telling the page through [events]. The [callbacks] give the ad's view (null once
 * the slot moved on), whether the slot is still current, the page's events, and the slot's part when it is dismissed.
 */
class ProjectionOverlay(
    @JvmField val window: Window,
    @JvmField val webView: WebView,
    @JvmField val name: String,
    @JvmField val events: ProjectionEvents,
    vararg callbacks: Any?,
) {
    /** The show request waiting for the overlay to be laid out, if any. */
    @JvmField var pendingCallback: Function1<*, *>? = null
    @JvmField var shown = false
    @JvmField val callbacks: List<Any?> = callbacks.toList()
    @JvmField val container = FrameLayout(window.context)
    @JvmField val queue = ProjectionQueue()
    private val handler = Handler(Looper.getMainLooper())

    init {
        container.contentDescription = name
        container.visibility = View.INVISIBLE
        // Each layout pass of the frame (a show sets its place, so one follows) posts the layout task.
        container.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ -> CommandRunnable(11, view, ProjectionLayoutTask(this)).run() }
    }

    /** Shows the ad at the element's frame (x, y, width, height in the page's CSS pixels); callback(true) once shown. */
    @Suppress("UNCHECKED_CAST")
    fun show(frame: JSObject, callback: (Boolean) -> Any?) {
        // A request that was still waiting is answered: it did not show where it asked.
        (pendingCallback as ((Boolean) -> Any?)?)?.invoke(false)
        pendingCallback = callback
        container.animate().cancel()
        container.alpha = 1f
        val density = webView.resources.displayMetrics.density
        val page = IntArray(2).also(webView::getLocationInWindow)
        val params = FrameLayout.LayoutParams((frame.optDouble("width") * density).toInt(), (frame.optDouble("height") * density).toInt())
        params.leftMargin = page[0] + (frame.optDouble("x") * density).toInt()
        params.topMargin = page[1] + (frame.optDouble("y") * density).toInt()
        container.layoutParams = params
        if (container.parent == null) (window.decorView as ViewGroup).addView(container)
        val ad = (callbacks[0] as () -> Any?).invoke() as View?
        if (ad != null && ad.parent !== container) {
            (ad.parent as ViewGroup?)?.removeView(ad)
            container.addView(ad, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        }
        handler.post(CommandRunnable(14, PendingProjection(), queue))
        handler.postDelayed(CommandRunnable(13, this, callback), TIMEOUT_MS)
    }

    /** Laid out: while the page shows and the slot is current, tells the page the frame and shows the waiting request. */
    @Suppress("UNCHECKED_CAST")
    fun laidOut() {
        if (container.parent == null || !webView.isShown || (callbacks[1] as () -> Any?).invoke() != true) return
        val density = webView.resources.displayMetrics.density
        val page = IntArray(2).also(webView::getLocationInWindow)
        val place = IntArray(2).also(container::getLocationInWindow)
        val frame = JSObject()
            .put("x", (place[0] - page[0]) / density)
            .put("y", (place[1] - page[1]) / density)
            .put("width", container.width / density)
            .put("height", container.height / density)
        send(events.updated, JSObject().put("frame", frame))
        queue.ready(::reveal)
    }

    @Suppress("UNCHECKED_CAST")
    private fun reveal() {
        val callback = pendingCallback as ((Boolean) -> Any?)? ?: return
        pendingCallback = null
        container.visibility = View.VISIBLE
        if (!shown) {
            shown = true
            send(events.visibility.shown, null)
        }
        callback(true)
    }

    /** Fades the projection out; callback(true) once it is gone, or false once if that takes too long. */
    fun hide(callback: (Boolean) -> Any?) {
        val fired = Ref.BooleanRef()
        val timeout = CommandRunnable(12, fired, callback)
        handler.postDelayed(timeout, TIMEOUT_MS)
        dismiss(true) {
            handler.removeCallbacks(timeout)
            if (!fired.element) {
                fired.element = true
                callback(true)
            }
        }
    }

    /** Takes the projection off the page (after a fade when animated); a request still waiting is answered false. */
    @Suppress("UNCHECKED_CAST")
    fun dismiss(animated: Boolean, onDismissed: () -> Unit = {}) {
        if (animated) {
            container.animate().alpha(0f).setDuration(FADE_MS).withEndAction { dismiss(false, onDismissed) }
            return
        }
        val waiting = pendingCallback as ((Boolean) -> Any?)?
        pendingCallback = null
        container.animate().cancel()
        container.visibility = View.INVISIBLE
        (container.parent as ViewGroup?)?.removeView(container)
        (callbacks[3] as () -> Any?).invoke()
        if (shown) {
            shown = false
            send(events.visibility.hidden, null)
        }
        waiting?.invoke(false)
        onDismissed()
    }

    /** Each named event with the projection's context and the extra data, through the event callback. */
    @Suppress("UNCHECKED_CAST")
    private fun send(names: List<String>, extra: JSObject?) {
        for (eventName in names) {
            val data = JSObject()
            events.context.forEach { (key, value) -> data.put(key, value) }
            extra?.keys()?.forEach { key -> data.put(key, extra.get(key)) }
            (callbacks[2] as (String, JSObject) -> Any?).invoke(eventName, data)
        }
    }

    companion object {
        const val TIMEOUT_MS = 1000L
        const val FADE_MS = 150L
    }
}
