// Joins the shortened dispatcher type to kotlinx.coroutines' CoroutineDispatcher.
package so

typealias d_2 = kotlinx.coroutines.CoroutineDispatcher
