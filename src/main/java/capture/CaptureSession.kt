package capture

import android.view.View

/**
 * One element-snapshot session over a view: the ids asked for under each token, and the bounds found
 * for them.
 */
class CaptureSession(val view: View, val mode: CaptureMode, val compositor: Compositor) {
    val requestedIds = LinkedHashMap<String, Map<String, Any?>>()
    val partBounds = LinkedHashMap<String, Map<String, PartBounds>>()

    /** Whether the parts of [token]'s capture are kept. */
    fun hasEntry(token: String): Boolean = partBounds.containsKey(token)
}
