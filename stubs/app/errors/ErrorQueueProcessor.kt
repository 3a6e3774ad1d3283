// Stand-in for the purchases SDK's queued-error processor: process drains the queue, handing each error to onError.
package app.errors

class ErrorQueueProcessor {
    companion object {
        @JvmStatic
        fun process(results: ArrayList<Any?>, queue: java.util.concurrent.ConcurrentLinkedQueue<Any?>, onSuccess: (Any?) -> Any?,
                    onError: (Any?) -> Any?) {
            while (true) {
                val next = queue.poll() ?: break
                results.add(next)
                onError(next)
            }
        }
    }
}
