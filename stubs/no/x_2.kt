// Joins the shortened name to kotlinx.coroutines' CoroutineDispatcher.
package no

typealias x_2 = kotlinx.coroutines.CoroutineDispatcher
