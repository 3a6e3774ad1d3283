// Stand-in for Crashlytics' workers: the executor that writes to disk.
package workers

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class WorkerSet(@JvmField val diskWrite: ExecutorService = Executors.newSingleThreadExecutor())
