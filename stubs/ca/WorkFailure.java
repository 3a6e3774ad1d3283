// Stand-in for WorkManager's ListenableWorker.Result given when a worker must be retried or has failed.
package ca;

public final class WorkFailure {
}
