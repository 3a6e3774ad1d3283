// Joins the shortened completable-deferred name to kotlinx.coroutines' CompletableDeferred.
package no

typealias t_2 = kotlinx.coroutines.CompletableDeferred<Any?>
