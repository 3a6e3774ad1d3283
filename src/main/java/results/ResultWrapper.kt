package results

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** R8-merged result callback: kind picks what it does with target. */
class ResultWrapper(@JvmField val target: Any?, @JvmField val kind: Int) : SuccessContinuation<Any?, Any?> {
    /** As a success continuation: kind 2 (after a fetched config is stored) answers target, the fetch response. */
    override fun then(result: Any?): Task<Any?> = Tasks.forResult(if (kind == 2) target else result)
}
