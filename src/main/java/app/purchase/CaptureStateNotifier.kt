/*
 * Reports a "processing" capture state for an active session, then counts down a shared counter
 * and calls onZero(true) once it reaches zero with notifyWhenDone set.
 */
package app.purchase

import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class CaptureStateNotifier(private val state: CaptureSession,
                                  private val eventSender: EventHandler,
                                  private val counter: Ref.IntRef,
                                  private val notifyWhenDone : Boolean,
                                  private val onZero : (Boolean) -> Unit) : () -> Unit  {

    override fun invoke() {
        if (state.isActive) {
            val processingPayload = JSONObject().put("active", true).put("captureID", state.token).put("captureOwner", state.entry).put("captureState", "processing")
            eventSender(processingPayload)
        }
        // Decrements on every run, active or not; e.g. a counter starting at 2 fires onZero only
        // on the second run.
        counter.element--
        if (counter.element == 0 && notifyWhenDone) {
            onZero(true)
        }
    }
}
