// Joins the main-dispatcher holder to kotlinx.coroutines' Dispatchers.Main (immediate).
package loaders

class MainLoader {
    val immediate: kotlinx.coroutines.MainCoroutineDispatcher
        get() = kotlinx.coroutines.Dispatchers.Main.immediate

    companion object {
        @JvmField
        val instance = MainLoader()
    }
}
