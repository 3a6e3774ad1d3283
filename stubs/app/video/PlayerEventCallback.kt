// Stand-in for the paywall video view's player event callback.
package app.video

fun interface PlayerEventCallback {
    fun onEvent(player: Any?)
}
