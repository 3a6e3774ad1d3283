// Stand-in for Capacitor's splash-screen settings: how the splash covers the screen.
package app.splash

class SplashSettings(
    val immersive: Boolean = false,
    val fullScreen: Boolean = false,
    val showSpinner: Boolean = false,
)
