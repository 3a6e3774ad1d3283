// Joins the shortened name to kotlinx.coroutines' Channel (trySend hands a signal on).
package app.channels

typealias SignalChannel = kotlinx.coroutines.channels.Channel<Unit>
