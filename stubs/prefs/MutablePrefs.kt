// Stand-in for AndroidX DataStore's MutablePreferences: keeps the values set on it (a, by key; a() reads them, d sets
// one, c removes one).
package prefs

class MutablePrefs(@JvmField val a: MutableMap<PrefKey<*>, Any?> = LinkedHashMap()) {
    /** With whether it starts frozen (b.a). */
    constructor(a: MutableMap<PrefKey<*>, Any?>, frozen: Boolean) : this(a) {
        b.a.set(frozen)
    }

    /** The frozen flag (a). */
    @JvmField val b = Frozen()

    class Frozen {
        @JvmField val a = java.util.concurrent.atomic.AtomicBoolean(false)
    }

    fun asMap(): Map<PrefKey<*>, Any?> = a

    fun a(): Map<PrefKey<*>, Any?> = a

    fun d(key: PrefKey<*>, value: Any?) {
        a[key] = value
    }

    fun c(key: PrefKey<*>) {
        a.remove(key)
    }

    fun putStrings(key: PrefKey<*>, strings: Set<String?>) {
        a[key] = strings
    }

    fun <T> set(key: PrefKey<T>, value: T) {
        a[key] = value
    }
}
