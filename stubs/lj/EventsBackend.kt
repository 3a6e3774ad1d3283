// Stand-in for the purchases SDK's events endpoint: with no server here it keeps each posted request.
package lj

class EventsBackend {
    val posted = ArrayList<EventsRequest>()

    fun postEvents(request: EventsRequest, delay: gj.Delay, onSuccess: (Any?) -> Any?, onError: (Any?) -> Any?) {
        posted.add(request)
    }
}
