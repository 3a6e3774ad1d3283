// Stand-in for Firebase App Check's token storage: its shared preferences (made when first read) and logger.
package app.appcheck

import android.content.SharedPreferences

class TokenStorage(preferences: () -> SharedPreferences) {
    @JvmField val preferences = Preferences(preferences)

    /** Firebase components' Lazy: get makes the value once. */
    class Preferences(initializer: () -> SharedPreferences) {
        private val value by lazy(initializer)

        fun get(): SharedPreferences = value
    }

    class Logger(@JvmField val tag: String)

    companion object {
        @JvmField val LOGGER = Logger("FirebaseAppCheck")
    }
}
