// Stand-in for Compose's UriHandler: opens a URI.
package androidx.compose.ui.platform

fun interface UriHandler {
    fun openUri(uri: String)
}
