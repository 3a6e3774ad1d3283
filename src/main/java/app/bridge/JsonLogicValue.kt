package app.bridge

/** The active native ad feeds: each feed's session ([a]) and a number kept beside it ([b]). */
class JsonLogicValue {
    @JvmField val a = LinkedHashMap<String, String>()
    @JvmField val b = LinkedHashMap<String, Long>()

    /** Whether [feedId] is active with [sessionId]. */
    fun a(feedId: String, sessionId: String): Boolean = a[feedId] == sessionId
}
