// Joins the shortened job name (completed through H) to kotlinx.coroutines' CompletableDeferred.
package no

import kotlinx.coroutines.CompletableDeferred

/** Completes the deferred with value. */
fun CompletableDeferred<Any?>.H(value: Any?): Boolean = complete(value)
