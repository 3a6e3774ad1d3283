// Stand-in for AndroidX DataStore's SharedPreferencesView: the preferences and the keys it may read.
package q5

import android.content.SharedPreferences

class e_2(@JvmField val preferences: SharedPreferences, @JvmField val keys: Set<String>?)
