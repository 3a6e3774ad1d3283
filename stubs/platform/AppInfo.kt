// Stand-in for the ads SDK's app info: describes an app by its package name.
package platform

import android.app.Application

class AppInfo {
    companion object {
        @JvmStatic
        fun describe(app: Application): String = app.packageName
    }
}
