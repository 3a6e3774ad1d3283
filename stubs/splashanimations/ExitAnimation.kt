// Stand-in for the splash screen plug-in's exit animation lambda (kind, controller, activity).
package splashanimations

import android.app.Activity

class ExitAnimation(@JvmField val kind: Int, @JvmField val controller: splash.SplashController, @JvmField val activity: Activity)
