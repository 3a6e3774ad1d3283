// Stand-in for AndroidX core-splashscreen's SplashScreen on API 31 and higher.
package splashcompat31

import android.app.Activity

class SplashHost31(activity: Activity) : splashcompat.SplashHost(activity)
