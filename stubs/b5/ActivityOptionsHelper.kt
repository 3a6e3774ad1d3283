// Stand-in for AndroidX's ActivityOptionsCompat helper: allows a background activity start (API 34+).
package b5

import android.app.ActivityOptions

object ActivityOptionsHelper {
    fun withBackgroundStart(options: ActivityOptions): ActivityOptions =
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED)
}
