package app.purchase

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.widget.FrameLayout

/**
 * Wraps [content] and hands quick drags that start on it over to [nativeWebView].
 *
 * On ACTION_DOWN the web view gets a DOWN followed by a CANCEL at its own
 * coordinates, so it drops whatever gesture it was tracking. If a single
 * pointer then moves past the touch slop before the long-press timeout, the
 * gesture becomes a drag: the drag listeners of the window interaction are
 * notified and every following event is dispatched to the web view.
 */
@SuppressLint("ViewConstructor")
internal class WebViewTouchOverlay(
  private val nativeWebView: WebView,
  content: com.google.android.gms.ads.nativead.i_2,
) : FrameLayout(content.context) {

  /**
   * INITIAL_STATE is a constant of this companion; the overlay's own gesture state lives in
   * downEvent and dragging.
   */
  companion object {
    const val INITIAL_STATE = 0

    /** True when neither [view] nor any of its ancestors is scaled or rotated. */
    fun allViewsUntransformed(view: View): Boolean =
      generateSequence(view) { it.parent as? View }.all {
        // Exact comparisons: any scale or rotation, however small, counts as a transform. Raw
        // screen coordinates minus a screen location map onto a view only under pure translation.
        it.scaleX == 1.0f &&
          it.scaleY == 1.0f &&
          it.rotation == 0.0f &&
          it.rotationX == 0.0f &&
          it.rotationY == 0.0f
      }
  }

  private var downEvent: MotionEvent? = null
  private var dragging = false
  private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

  init {
    addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
  }

  /**
   * Starts a drag when a single pointer has moved further than [touchSlop]
   * from the down event while still within the long-press timeout. Returns
   * true while a drag is in progress.
   */
  private fun tryStartDrag(event: MotionEvent): Boolean {
    if (dragging) return true
    val down = downEvent ?: return false
    if (
      event.actionMasked != MotionEvent.ACTION_MOVE ||
        event.pointerCount != 1 ||
        event.eventTime - down.eventTime >= ViewConfiguration.getLongPressTimeout()
    ) {
      return false
    }
    val totalDx = event.rawX - down.rawX
    val totalDy = event.rawY - down.rawY
    // Squared distances avoid a square root. With a slop of 8, a move of (5, 6) gives 61 ≤ 64 and
    // is no drag, while (6, 6) gives 72 and starts one. A distance of exactly the slop never
    // starts a drag.
    if (totalDx * totalDx + totalDy * totalDy <= touchSlop.toFloat() * touchSlop) return false

    dragging = true
    // Tell ancestors not to intercept the rest of this gesture.
    parent?.requestDisallowInterceptTouchEvent(true)
    val drag =
      Drag(
        downX = down.rawX,
        downY = down.rawY,
        dx = totalDx,
        dy = totalDy,
        nativeWebView = nativeWebView,
      )
    // toList() iterates over a copy, so a listener may add or remove listeners during the loop.
    NativeUIWindowInteraction.forView(this)?.dragListeners?.values?.toList()?.forEach {
      it(drag)
    }
    // The stored DOWN goes first, so the web view sees the start of the gesture before any move.
    forwardToWebView(down)
    return true
  }

  private fun forwardToWebView(event: MotionEvent) {
    if (!nativeWebView.isAttachedToWindow) return
    val loc = IntArray(2)
    nativeWebView.getLocationOnScreen(loc)
    val forwardEvent = MotionEvent.obtain(event)
    try {
      // Example: a raw x of 300 with the web view at screen x 100 gives 200 in web view
      // coordinates.
      forwardEvent.setLocation(event.rawX - loc[0], event.rawY - loc[1])
      nativeWebView.dispatchTouchEvent(forwardEvent)
    } finally {
      // Only the copy is recycled; the framework still owns the event.
      forwardEvent.recycle()
    }
  }

  private fun reset() {
    NativeUIWindowInteraction.setActive(this, false)
    downEvent?.recycle()
    downEvent = null
    dragging = false
  }

  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    // A fresh ACTION_DOWN always ends any previous gesture.
    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
      reset()
      val child = getChildAt(0)
      // Returning false on DOWN means no further events of this gesture reach this overlay.
      if (child == null || !child.isShown) return false
      NativeUIWindowInteraction.setActive(this, true)
      // Only when screen coordinates map directly onto the web view: remember
      // the down event and let the web view see a DOWN followed by a CANCEL.
      if (
        nativeWebView.isAttachedToWindow &&
          nativeWebView.windowToken === windowToken &&
          allViewsUntransformed(this) &&
          allViewsUntransformed(nativeWebView)
      ) {
        // The event is copied because the framework may reuse it after dispatch.
        downEvent = MotionEvent.obtain(event)
        val untilDown = MotionEvent.obtain(event)
        val loc = IntArray(2)
        nativeWebView.getLocationOnScreen(loc)
        try {
          untilDown.setLocation(event.rawX - loc[0], event.rawY - loc[1])
          nativeWebView.onTouchEvent(untilDown)
          // The same copy is reused, so the CANCEL keeps the DOWN's location and downTime.
          untilDown.action = MotionEvent.ACTION_CANCEL
          nativeWebView.onTouchEvent(untilDown)
        } finally {
          untilDown.recycle()
        }
      }
    } else if (event.actionMasked == MotionEvent.ACTION_POINTER_DOWN && !dragging) {
      // A second pointer before a drag started: this gesture is not a drag.
      downEvent?.recycle()
      // With no down event, tryStartDrag returns false for the rest of the gesture.
      downEvent = null
    }
    val handled =
      try {
        super.dispatchTouchEvent(event)
      } catch (t: Throwable) {
        // Still end the gesture when dispatching its last event throws.
        if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
          reset()
        }
        throw t
      }
    // Reset runs after dispatch, so onInterceptTouchEvent and onTouchEvent still see the drag on
    // UP and forward it.
    if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
      reset()
    }
    return handled
  }

  override fun onDetachedFromWindow() {
    // Cancel a drag that is being forwarded to the web view.
    if (dragging && nativeWebView.isAttachedToWindow) {
      val now = SystemClock.uptimeMillis()
      // The CANCEL keeps the downTime of the forwarded gesture when one is stored.
      val cancel = MotionEvent.obtain(downEvent?.downTime ?: now, now, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
      try {
        nativeWebView.dispatchTouchEvent(cancel)
      } finally {
        cancel.recycle()
      }
    }
    reset()
    super.onDetachedFromWindow()
  }

  override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
    // Once a drag starts, take the gesture away from the children and forward it.
    if (tryStartDrag(event)) {
      forwardToWebView(event)
      return true
    }
    return false
  }

  override fun onTouchEvent(event: MotionEvent): Boolean {
    // Without a remembered down event this behaves like a plain FrameLayout.
    if (downEvent == null) return super.onTouchEvent(event)
    if (tryStartDrag(event)) forwardToWebView(event)
    // Returning true keeps the gesture coming here before the drag has started.
    return true
  }
}
