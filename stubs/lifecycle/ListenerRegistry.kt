// Stand-in for Firebase's activity-lifecycle listener registry: the listeners tied to activities.
package lifecycle

class ListenerRegistry {
    private val listeners = mutableSetOf<Any?>()

    fun remove(listener: Any?) = listeners.remove(listener)

    companion object {
        @JvmField val shared = ListenerRegistry()
    }
}
