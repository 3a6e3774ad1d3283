// Stand-in for a merged ad registry: the entries by key, and the hand-off of an entry's payload.
package app.bridge

class UndefinedValue {
    @JvmField val entries = LinkedHashMap<String, Any?>()
    @JvmField val dispatched = ArrayList<Triple<String, Any?, Boolean>>()

    fun dispatch(key: String, payload: Any?, flag: Boolean) {
        dispatched.add(Triple(key, payload, flag))
    }
}
