// Stand-in for Cordova's native-to-JS message queue: the scripts waiting for the page, oldest first.
package bridge

class JsMessageQueue {
    private val scripts = ArrayDeque<String>()

    fun popScript(): String? = scripts.removeFirstOrNull()
}
