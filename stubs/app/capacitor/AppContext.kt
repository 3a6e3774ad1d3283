// Stand-in for the measurement SDK's context: its screen tracker, config, log, worker and session timer.
package app.capacitor

import android.util.Log
import java.util.concurrent.Executors

class AppContext {
    @JvmField val screenTracker = ScreenValue(this)
    @JvmField val config = Config()
    @JvmField val logger = Logger()
    @JvmField val referrerStore = Tracker(this)
    @JvmField val scheduler = Scheduler()
    @JvmField val sessionTimer = TimerValue(this)
    @JvmField val usageTracker = Tracker(this)

    class Config(@JvmField var screenTrackingEnabled: Boolean = true) {
        fun isScreenTrackingEnabled() = screenTrackingEnabled
    }

    class Logger {
        @JvmField val verbose = Channel(Log.VERBOSE)
        @JvmField val error = Channel(Log.ERROR)
    }

    class Channel(private val priority: Int) {
        fun log(message: String) {
            Log.println(priority, "Measurement", message)
        }

        fun logWith(message: String, error: Throwable) {
            Log.println(priority, "Measurement", message + "\n" + Log.getStackTraceString(error))
        }
    }

    /** Runs posted tasks one at a time on a background thread. */
    class Scheduler {
        private val worker = Executors.newSingleThreadExecutor { Thread(it, "measurement").apply { isDaemon = true } }

        fun post(task: Runnable) = worker.execute(task)
    }

    class Tracker(@JvmField val app: AppContext)

    companion object {
        @JvmStatic
        fun checkComponent(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }

        @JvmStatic
        fun checkService(service: Any?) {
            checkNotNull(service) { "Component not created" }
        }

        @JvmStatic
        fun checkPresent(value: Any?) {
            checkNotNull(value) { "Component not created" }
        }

        /**
         * Only a null component throws here; the measurement SDK's own check also throws
         * "Component not initialized" for a component that exists but has not been initialized.
         */
        @JvmStatic
        fun checkInitialized(component: Any?) {
            checkNotNull(component) { "Component not created" }
        }
    }
}
