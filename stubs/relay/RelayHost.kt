// Stand-in for a credentials provider controller: the executor its callbacks run on.
package relay

import java.util.concurrent.Executor

interface RelayHost {
    fun executor(): Executor
}
