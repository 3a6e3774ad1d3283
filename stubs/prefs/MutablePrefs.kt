// Stand-in for AndroidX DataStore's MutablePreferences: keeps the values set on it.
package prefs

class MutablePrefs {
    private val values = LinkedHashMap<PrefKey<*>, Any?>()

    fun asMap(): Map<PrefKey<*>, Any?> = values

    fun putStrings(key: PrefKey<*>, strings: Set<String?>) {
        values[key] = strings
    }

    fun <T> set(key: PrefKey<T>, value: T) {
        values[key] = value
    }
}
