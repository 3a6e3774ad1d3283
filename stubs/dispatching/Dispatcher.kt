// Stand-in for the purchases SDK's Dispatcher: enqueue runs the task at once.
package dispatching

open class Dispatcher {
    open fun enqueue(task: Runnable) {
        task.run()
    }

    companion object {
        @JvmStatic
        fun enqueue(dispatcher: Dispatcher, task: Runnable) {
            dispatcher.enqueue(task)
        }
    }
}
