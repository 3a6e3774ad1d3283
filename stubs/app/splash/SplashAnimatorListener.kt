// Stand-in for Capacitor's splash-screen fade-in listener.
package app.splash

import android.animation.AnimatorListenerAdapter

open class SplashAnimatorListener : AnimatorListenerAdapter()
