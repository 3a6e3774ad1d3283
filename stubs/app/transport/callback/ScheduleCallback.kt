// Stand-in for Firebase datatransport's TransportScheduleCallback: told when an event is scheduled or why not.
package app.transport.callback

fun interface ScheduleCallback {
    fun onScheduled(error: Exception?)
}
