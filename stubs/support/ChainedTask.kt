// Stand-in for Firebase Remote Config's merged success continuation; kind 8 keeps the written container in memory and
// passes it on.
package support

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class ChainedTask(val kind: Int, val storage: fetch.ConfigStorage, val container: Any?) : SuccessContinuation<Any?, Any?> {
    override fun then(result: Any?): Task<Any?> {
        storage.cached = container
        return Tasks.forResult(container)
    }
}
