package app.util

import kotlinx.coroutines.Dispatchers

/**
 * Passed to lazy as its initializer; each call returns Dispatchers.Default.
 */
object ScopeInitializer : () -> Any {

    override operator fun invoke(): Any {
        return Dispatchers.Default
    }
}
