// Stand-in for AndroidX Credentials' clear-credential callback: told when clearing is done.
package results

fun interface ClearResultCallback {
    fun onResult(result: Void?)
}
