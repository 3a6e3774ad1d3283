/*
 * Opens one fixed destination through the URI handler on every click, ignoring which annotation
 * was clicked; an IllegalArgumentException from the handler is logged as a warning instead of
 * propagating.
 */
package app.paywall

import android.util.Log
import app.dispatch3.LinkAnnotation
import app.platform.UriHandler

data class OpenUriListener(
    val uriHandler: UriHandler,
    val destination: String
) {
    fun onClick(link: LinkAnnotation) {
        try {
            uriHandler.openUri(destination)
        } catch (e: IllegalArgumentException) {
            Log.w("[Purchases]", "Couldn't open link $destination: ${e.message}")
        }
    }
}
