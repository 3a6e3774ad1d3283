// Stand-in for Compose UI's UriHandler.
package app.platform

fun interface UriHandler {
    fun openUri(uri: String)
}
