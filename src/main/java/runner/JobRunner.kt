/*
 * Runs a pending job at once, on the calling thread.
 */
package runner

import jobs.PendingJob

object JobRunner {
    @JvmStatic
    fun runJob(job: PendingJob) {
        job.run()
    }
}
