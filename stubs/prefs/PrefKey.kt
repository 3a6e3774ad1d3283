// Stand-in for AndroidX DataStore's Preferences.Key: its name (also read as a).
package prefs

data class PrefKey<T>(val name: String) {
    val a: String get() = name
}
