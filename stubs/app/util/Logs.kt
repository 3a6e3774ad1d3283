// Stand-in for the media engine's Log: info lines go to the Android log.
package app.util

object Logs {
    @JvmStatic
    fun i(tag: String, message: String) {
        android.util.Log.i(tag, message)
    }
}
