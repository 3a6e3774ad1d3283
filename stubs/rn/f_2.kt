// Joins the shortened name to kotlin's CoroutineContext.Element.
package rn

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
