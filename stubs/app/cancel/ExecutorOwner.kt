// Stand-in for a credentials provider controller: the executor its callbacks run on.
package app.cancel

import java.util.concurrent.Executor

interface ExecutorOwner {
    fun executor(): Executor
}
