// Stand-in for the purchases SDK's diagnostics tracker: track records an event with its properties.
package analytics

interface EventLogger {
    fun track(name: EventName, properties: Any?)
}
