// Joins the shortened scope name to kotlinx.coroutines' CoroutineScope; l hands on its coroutine context.
package no

typealias b0_2 = kotlinx.coroutines.CoroutineScope

fun b0_2.l(): kotlin.coroutines.CoroutineContext = coroutineContext
