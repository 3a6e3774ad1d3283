// Stand-in for a gesture's touch state: the active touch, touches by id, the last event and a generation count.
package app.paywall3

class DialogState {
    var activeTouch: Any? = null
    val touches = LinkedHashMap<Any?, Any?>()
    var lastEvent: Any? = null
    var generation = 0
}
