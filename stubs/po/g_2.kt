// Joins the shortened channel name to kotlinx.coroutines' Channel.
package po

typealias g_2 = kotlinx.coroutines.channels.Channel<Any?>
