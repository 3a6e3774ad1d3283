// Stand-in for a renamed logger: log writes a warning line.
package logging

object Logger2 {
    @JvmStatic
    fun log(message: String) {
        android.util.Log.w("Compose", message)
    }
}
