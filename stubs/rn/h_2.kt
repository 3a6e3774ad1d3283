// Joins the shortened name to kotlin's CoroutineContext.
package rn

typealias h_2 = kotlin.coroutines.CoroutineContext
