// Stand-in for the measurement SDK's screen tracker: the current activity and the screen recorded for each.
package app.capacitor

import android.os.Bundle
import com.google.android.gms.internal.measurement.zzdf
import java.util.concurrent.ConcurrentHashMap

class ScreenValue(@JvmField val app: AppContext) {
    @JvmField val lock = Any()
    @JvmField var currentActivity: zzdf? = null
    @JvmField val screens = ConcurrentHashMap<Int, ScreenInfo>()

    /** Takes back the screen saved for the activity, if the bundle holds one. */
    fun onActivityCreated(activity: zzdf, savedInstanceState: Bundle?) {
        val saved = savedInstanceState?.getBundle("com.google.app_measurement.screen_service") ?: return
        screens[activity.zza] = ScreenInfo(saved.getLong("id"), saved.getString("name"), saved.getString("referrer_name"))
    }

    @JvmField var resumed = false
    @JvmField var paused = false
    @JvmField var currentScreen: ScreenInfo? = null
    @JvmField var previousScreen: ScreenInfo? = null

    fun screenFor(activity: zzdf): ScreenInfo = screens.getOrPut(activity.zza) { ScreenInfo(activity.zza.toLong(), null, null) }

    @JvmField var lastScreen: ScreenInfo? = null

    fun setCurrentScreen(className: String?, screen: ScreenInfo, force: Boolean) {
        currentScreen = screen
    }
}
