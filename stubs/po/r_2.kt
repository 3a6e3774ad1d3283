// Joins the shortened name to kotlinx.coroutines' SendChannel.
package po

typealias r_2 = kotlinx.coroutines.channels.SendChannel<Any?>
