// Stand-in for AndroidX DataStore's MutablePreferences: keeps the values set on it (a, by key; a() reads them).
package prefs

class MutablePrefs(@JvmField val a: MutableMap<PrefKey<*>, Any?> = LinkedHashMap()) {
    fun asMap(): Map<PrefKey<*>, Any?> = a

    fun a(): Map<PrefKey<*>, Any?> = a

    fun putStrings(key: PrefKey<*>, strings: Set<String?>) {
        a[key] = strings
    }

    fun <T> set(key: PrefKey<T>, value: T) {
        a[key] = value
    }
}
