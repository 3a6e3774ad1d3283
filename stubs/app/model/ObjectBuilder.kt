// Stand-in for a JSON object builder: keeps the elements set by key, in order; build gives the object's map.
package app.model

class ObjectBuilder {
    private val content = LinkedHashMap<String, Any?>()

    fun set(element: Any?, key: String): Any? = content.put(key, element)

    fun build(): Map<String, Any?> = LinkedHashMap(content)
}
