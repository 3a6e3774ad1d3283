// Stand-in for Firebase sessions' dependency registry: the subscribers registered with it by name (none here).
package app.flow2

class FlowLoader {
    @JvmField
    val subscribers = LinkedHashMap<Any?, Any?>()

    suspend fun loadAll(): Map<Any?, Any?> = subscribers.toMap()
}
