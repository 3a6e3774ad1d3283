// Stand-in for Crashlytics' custom keys map: keeps up to capacity entries.
package metadata

class EntryStore(@JvmField val capacity: Int) {
    @JvmField val entries = HashMap<String, String?>()

    /** True when the entry was added or changed; false for a null key, an unchanged value or a full store. */
    @Synchronized
    fun setEntry(key: String?, value: String?): Boolean {
        if (key == null) return false
        if (entries.containsKey(key)) {
            if (entries[key] == value) return false
        } else if (entries.size >= capacity) {
            return false
        }
        entries[key] = value
        return true
    }
}
