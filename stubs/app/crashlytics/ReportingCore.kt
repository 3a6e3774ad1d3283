// Stand-in for Firebase Crashlytics' core: its worker and controller; initialize opens a session.
package app.crashlytics

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class ReportingCore(
    @JvmField val sessionController: BooleanValue,
    background: ExecutorService = Executors.newSingleThreadExecutor(),
) {
    @JvmField val workers = Workers(background)

    /** Crashlytics' background worker: its tasks run one at a time. */
    class Workers(@JvmField val background: ExecutorService)

    fun initialize(settings: context.ContextHolder) {
        sessionController.openSession()
    }
}
