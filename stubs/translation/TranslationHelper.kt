// Stand-in for the platform's view translation helper: keeps the responses given for a capture session.
package translation

import android.util.LongSparseArray

object TranslationHelper {
    @JvmField val applied = ArrayList<Pair<Any?, LongSparseArray<*>>>()

    @JvmStatic
    fun applyResponses(session: capture.CaptureSession, responses: LongSparseArray<*>) {
        applied.add(session to responses)
    }
}
