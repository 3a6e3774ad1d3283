// Stand-in for queues of waiting invocations by id.
package app.dismiss

class KeyedQueue {
    val queues = HashMap<String, Any>()
}
