// Joins the shortened job name (completed through H) to kotlinx.coroutines' CompletableDeferred.
package no

typealias s1_2 = kotlinx.coroutines.CompletableDeferred<Any?>

/** Completes the deferred with value. */
fun s1_2.H(value: Any?): Boolean = complete(value)
