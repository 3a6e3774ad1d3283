// Stand-in for the purchases SDK's event batch flusher: flush runs the retry it is given.
package app.events

open class BatchFlusher {
    companion object {
        @JvmStatic
        fun flush(flusher: BatchFlusher, retry: () -> Any?) {
            retry()
        }
    }
}
