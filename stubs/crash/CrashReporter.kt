// Stand-in for Firebase Crashlytics' entry point: the core controller it drives.
package crash

class CrashReporter(@JvmField val controller: CrashController)
