// Stand-in for AndroidX WebKit's WebView start-up callback.
package startupcallbacks

fun interface StartupCallback {
    fun onSuccess(result: Any?)
}
