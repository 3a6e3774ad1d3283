// Stand-in for Firebase Remote Config's cache write: writes the container to storage and returns it.
package fetch

import java.util.concurrent.Callable

class FetchCallable(val storage: ConfigStorage, val container: Any?) : Callable<Any?> {
    override fun call(): Any? {
        storage.stored = container
        return container
    }
}
