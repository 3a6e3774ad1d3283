package purchases

import app.flow.GuardedTask

/** Shows one queued request and calls done.finish() once it is dismissed. */
interface Presenter {
    fun present(request: Any?, done: GuardedTask)
}
