// Stand-in for Firebase Remote Config's fetched-config cache: its executor, the container written to storage and the
// one held in memory.
package fetch

import java.util.concurrent.Executor

class ConfigStorage(val executor: Executor) {
    @Volatile var stored: Any? = null
    @Volatile var cached: Any? = null
}
