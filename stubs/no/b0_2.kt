// Joins the shortened scope name to kotlinx.coroutines' CoroutineScope; l hands on its coroutine context.
package no

import kotlinx.coroutines.CoroutineScope

fun CoroutineScope.l(): kotlin.coroutines.CoroutineContext = coroutineContext
