// Stand-in for a merged ad registry: the entries by key, and the hand-off of an entry's payload; for a
// native ad snapshot, the feeds' session keys (h), the feed entries by session (f) and the capture flag (i).
package app.bridge

class UndefinedValue {
    @JvmField val entries = LinkedHashMap<String, Any?>()
    @JvmField val dispatched = ArrayList<Triple<String, Any?, Boolean>>()

    fun dispatch(key: String, payload: Any?, flag: Boolean) {
        dispatched.add(Triple(key, payload, flag))
    }

    @JvmField val h = JsonLogicValue()
    @JvmField val f = LinkedHashMap<String, NumberValue>()
    @JvmField val i = java.util.concurrent.atomic.AtomicBoolean()
}
