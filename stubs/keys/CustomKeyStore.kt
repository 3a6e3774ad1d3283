// Stand-in for Firebase Crashlytics' custom keys: a key must not be null.
package keys

class CustomKeyStore {
    @JvmField val keys = LinkedHashMap<String, String?>()

    fun setKey(key: String?, value: String?) {
        requireNotNull(key) { "Custom attribute key must not be null." }
        keys[key] = value
    }
}
