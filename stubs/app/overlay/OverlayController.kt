// Stand-in for an overlay controller: its anchor view, and whether a task is scheduled.
package app.overlay

import android.view.View

class OverlayController(@JvmField val anchorView: View) {
    @JvmField var isScheduled = false
    @JvmField var scheduledTask: Any? = null
}
