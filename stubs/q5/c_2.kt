// Stand-in for AndroidX DataStore's SharedPreferencesMigration: a asks whether it should run, b migrates, e opens
// the preferences and f names the keys to migrate (null for all).
package q5

import android.content.SharedPreferences

class c_2(@JvmField val b: ao.f_2, @JvmField val e: Lazy<SharedPreferences>, @JvmField val f: Set<String>?) {
    /** Whether there is anything to migrate: any of the keys, or any key at all, is stored. */
    fun a(data: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? {
        val preferences = e.value
        return f?.any { preferences.contains(it) } ?: preferences.all.isNotEmpty()
    }
}
