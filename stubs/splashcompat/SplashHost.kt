// Stand-in for AndroidX core-splashscreen's SplashScreen: keeps the keep-on-screen condition and exit animation.
package splashcompat

import android.app.Activity

open class SplashHost(@JvmField val activity: Activity) {
    @JvmField var installed = false
    @JvmField var condition: splashconditions.KeepOnScreenCondition? = null
    @JvmField var exitAnimation: splashanimations.ExitAnimation? = null

    open fun install() {
        installed = true
    }

    /**
     * Only stores the condition; the library also holds back drawing while it returns true.
     */
    open fun keepOnScreen(condition: splashconditions.KeepOnScreenCondition) {
        this.condition = condition
    }

    open fun onExitAnimation(animation: splashanimations.ExitAnimation) {
        exitAnimation = animation
    }
}
