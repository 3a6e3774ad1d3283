// Stand-in for the purchases SDK's wait for remote config: reads the active version's value until there is one.
package loading

import kotlinx.coroutines.delay

suspend fun <M, T : Any> awaitConfig(manager: M, version: (M) -> Int, read: (Int) -> T?): T {
    while (true) {
        read(version(manager))?.let { return it }
        delay(100)
    }
}
