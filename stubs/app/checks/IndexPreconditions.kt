// Stand-in for Play services' InstantApps check: this process is never an instant app here.
package app.checks

import android.content.Context

object IndexPreconditions {
    @JvmStatic
    fun isInstantAppProcess(context: Context): Boolean = context.packageManager.isInstantApp
}
