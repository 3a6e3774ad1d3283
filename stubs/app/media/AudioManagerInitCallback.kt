// Stand-in for the media engine's audio manager init callback.
package app.media

fun interface AudioManagerInitCallback {
    fun onInitialized()
}
