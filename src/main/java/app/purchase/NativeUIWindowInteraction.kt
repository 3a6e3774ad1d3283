package app.purchase

import android.view.MotionEvent
import android.view.View
import java.util.WeakHashMap
import kotlin.jvm.internal.Ref

/** Replays input to a window one contact at a time; the end of each contact is reported to [completed]. */
internal class NativeUIWindowInteraction {
    /** The contacts of one replay, in order. */
    class InputReplay(val events: List<MotionEvent>)

    /**
     * One contact of [batch] ([event]) ended; [dispatched] says whether the window took it. Once every contact
     * has ended, [task] finishes with whether the window took any.
     */
    fun completed(batch: InputReplay, handled: Ref.BooleanRef, ended: Ref.IntRef, task: TouchReplayTask, event: MotionEvent, dispatched: Boolean) {
        handled.element = handled.element || dispatched
        ended.element++
        if (ended.element >= batch.events.size) task.finish(handled.element)
    }

    /** Listeners told when an overlay in this window hands a drag to the web view, by key. */
    val dragListeners = LinkedHashMap<Any, (Drag) -> Unit>()

    /** The overlay whose gesture is in progress in this window, or null. */
    var activeView: View? = null

    companion object {
        /** The interaction of each window, by its root view. */
        val windows = WeakHashMap<View, NativeUIWindowInteraction>()

        fun forView(view: View): NativeUIWindowInteraction? = windows[view.rootView]

        fun setActive(view: View, active: Boolean) {
            forView(view)?.activeView = if (active) view else null
        }
    }
}
