// Joins the shortened mutex name to kotlinx.coroutines' Mutex.
package wo

typealias a_2 = kotlinx.coroutines.sync.Mutex
