// Joins the shortened name to kotlinx.coroutines' Deferred.
package no

typealias h0_2 = kotlinx.coroutines.Deferred<Any?>
