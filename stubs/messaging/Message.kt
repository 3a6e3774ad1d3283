// Stand-in for a message host: whether closed, its scope and states, and the reset callback.
package messaging

open class Message(var scope: kotlinx.coroutines.CoroutineScope, val onReset: () -> Unit = {}) {
    var closed = false
    var active = false
    var current: Any? = null
    var previous: Any? = null
}
