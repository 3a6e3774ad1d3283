// Stand-in for an owner of a work executor: handler gives it.
package handlers

class HandlerOwner(private val executor: java.util.concurrent.Executor) {
    fun handler(): java.util.concurrent.Executor = executor
}
