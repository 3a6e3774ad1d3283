// Stand-in for a job factory: makes a job from a state holder.
package jobs

import app.capacitor.StateHolder

interface JobFactory {
    fun createJob(holder: StateHolder): Job
}
