// Joins the shortened name to kotlinx.coroutines' CoroutineScope.
package no

typealias b0_2 = kotlinx.coroutines.CoroutineScope
