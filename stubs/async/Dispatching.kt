// Joins the dispatcher holder to kotlinx.coroutines' Dispatchers.Main.
package async

object Dispatching {
    @JvmStatic
    val main: kotlinx.coroutines.MainCoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.Main
}
