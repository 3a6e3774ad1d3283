// Stand-in for a remote-config topic: its items by name.
package support

class TopicItems(val items: Map<String, TopicItem>) {
    fun containsKey(name: String): Boolean = items.containsKey(name)

    fun get(name: String): Any? = items[name]
}
