// Stand-in for the purchases SDK's lazy preferences opener (context, kind): 0 the app's default preferences, 1 the events preferences.
package purchases

import android.content.Context
import android.content.SharedPreferences

class PreferencesLoader(@JvmField val context: Context, @JvmField val kind: Int) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        if (kind == 0) context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        else context.getSharedPreferences("com_revenuecat_purchases_events", Context.MODE_PRIVATE)
}
