package jobs

/** A job waiting to be run. */
interface PendingJob : Runnable
