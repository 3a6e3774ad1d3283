// Joins this name for AndroidX DataStore's Preferences.Key (its name, also read as a) to its stand-in.
package prefs

typealias PrefKey<T> = androidx.datastore.preferences.core.Preferences.Key<T>
