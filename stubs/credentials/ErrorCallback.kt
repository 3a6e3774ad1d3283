// Stand-in for AndroidX Credentials' result callback: where a selector's error goes.
package credentials

interface ErrorCallback {
    fun onError(error: SelectorError)
}
