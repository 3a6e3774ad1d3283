// Stand-in for the purchases SDK's event file store: its file helper and path; the events it holds, oldest first.
package app.holder

class EventFileStore(val fileHelper: Any?, val filePath: Any?) {
    val events = ArrayList<Any?>()

    fun removeOldest(count: Int) {
        repeat(minOf(count, events.size)) { events.removeAt(0) }
    }

    fun append(event: Any?) {
        events.add(event)
    }

    fun readEvents(callback: (Any?) -> Any?) {
        callback(events.toList())
    }
}
