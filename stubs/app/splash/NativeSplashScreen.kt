// Stand-in for Capacitor's splash screen: its settings, window manager and views.
package app.splash

import android.view.View
import android.view.WindowManager

class NativeSplashScreen(
    val settings: SplashSettings,
    val windowManager: WindowManager,
    val splashView: View,
    val spinnerView: View?,
)
