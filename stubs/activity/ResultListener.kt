// Stand-in for AndroidX Activity's ActivityResultCallback.
package activity

fun interface ResultListener {
    fun onResult(result: Any?)
}
