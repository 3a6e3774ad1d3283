// Joins the shortened name to kotlinx.coroutines' BufferOverflow.
package po

typealias a_2 = kotlinx.coroutines.channels.BufferOverflow
