// Joins the shortened continuation name to kotlin's Continuation.
package rn

typealias c_2 = kotlin.coroutines.Continuation<Any?>
