// Stand-in for the splash screen plug-in's keep-on-screen condition lambda (controller + kind).
package splashconditions

class KeepOnScreenCondition(@JvmField val controller: splash.SplashController, @JvmField val kind: Int)
