// Stand-in for a font load callback that resumes a coroutine with the typeface, or fails it with the reason code.
package app.fonts

import android.graphics.Typeface
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class FontResultCallback(private val continuation: Continuation<Typeface>, @JvmField val font: FontSource) {
    fun onRetrieved(typeface: Typeface) {
        continuation.resume(typeface)
    }

    fun onFailure(reason: Int) {
        continuation.resumeWithException(IllegalStateException("Unable to load font $font (reason=$reason)"))
    }
}
