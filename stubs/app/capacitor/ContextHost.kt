// Stand-in for Play Services measurement's preferences holder: the named shared preferences of a context.
package app.capacitor

import android.content.Context
import android.content.SharedPreferences

class ContextHost(@JvmField val context: Context, @JvmField val name: String) {
    fun getPreferences(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}
