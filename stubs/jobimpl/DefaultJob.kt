// Stand-in for the default job: keeps its context, name, value holder and closed flag.
package jobimpl

import android.content.Context
import animation.AnimatedValueHolder
import jobs.Job

class DefaultJob(
    @JvmField val context: Context,
    @JvmField val name: String,
    @JvmField val holder: AnimatedValueHolder,
    @JvmField val closed: Boolean,
) : Job
