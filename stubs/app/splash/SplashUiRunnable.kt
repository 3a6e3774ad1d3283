// Stand-in for Capacitor's splash-screen window-insets step: kind 0 hides the system bars, kind 1 the status bar.
package app.splash

import android.app.Activity
import android.view.WindowInsets

class SplashUiRunnable(val splash: NativeSplashScreen, val activity: Activity, val kind: Int) : Runnable {
    override fun run() {
        val controller = splash.splashView.windowInsetsController ?: return
        controller.hide(if (kind == 0) WindowInsets.Type.systemBars() else WindowInsets.Type.statusBars())
    }
}
