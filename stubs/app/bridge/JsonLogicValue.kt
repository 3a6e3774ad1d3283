// Stand-in for the native-ad plug-in's feed registry: the session key each feed is shown under.
package app.bridge

class JsonLogicValue {
    @JvmField val keys = LinkedHashMap<String, String>()

    /** Whether [feedId] is shown under [key]. */
    fun a(feedId: String, key: String): Boolean = keys[feedId] == key
}
