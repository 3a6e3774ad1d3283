// Stand-in for AndroidX DataStore's Preferences: Key is a preference's key, by name (also read as a).
package androidx.datastore.preferences.core

object Preferences {
    data class Key<T>(val name: String) {
        val a: String get() = name
    }
}
