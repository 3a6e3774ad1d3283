// Stand-in for AndroidX DataStore's Preferences.Key: its name.
package prefs

data class PrefKey<T>(val name: String)
