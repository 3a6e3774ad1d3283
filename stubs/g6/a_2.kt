// Joins the shortened scope name to kotlinx.coroutines' CoroutineScope.
package g6

typealias a_2 = kotlinx.coroutines.CoroutineScope
