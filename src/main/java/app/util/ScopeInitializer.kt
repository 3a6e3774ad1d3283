package app.util

import no.p0_2

/**
 * Passed to lazy as its initializer; each call returns p0_2.a.
 */
object ScopeInitializer : () -> Any {

    override operator fun invoke(): Any {
        return p0_2.a
    }
}
