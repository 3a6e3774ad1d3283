// Stand-in for Firebase Crashlytics' entry point: the core controller it drives; one for the application,
// whose steps all run on the controller's one disk worker.
package crash

import android.content.Context

class CrashReporter(@JvmField val controller: CrashController) :
    app.crashlytics.ReportingCore(controller, controller.metadata.workers.diskWorker) {
    companion object {
        private var instance: CrashReporter? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): CrashReporter =
            instance?.takeIf { it.controller.context === context.applicationContext }
                ?: CrashReporter(CrashController(context.applicationContext)).also { instance = it }
    }
}
