// Stand-in for an operation queue: runs what is enqueued, in order.
package app.operations

class OperationQueue {
    fun enqueue(operation: (() -> Any?)) {
        operation()
    }
}
