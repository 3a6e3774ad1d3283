// Stand-in for the shortened job holder: b is a supervisor job for a scope of its own.
package no

import kotlinx.coroutines.SupervisorJob

object w1_2 {
    @JvmField
    val b = SupervisorJob()
}
