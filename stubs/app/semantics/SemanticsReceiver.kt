// Stand-in for Compose's SemanticsPropertyReceiver: keeps each property set on it.
package app.semantics

open class SemanticsReceiver {
    @JvmField val properties = LinkedHashMap<Any, Any?>()

    operator fun set(key: Any, value: Any?) {
        properties[key] = value
    }
}
