// Stand-in for a gesture's touch state: the active touch, touches by id, the last event and a generation count.
// As a purchase activity's state it also keeps the error to present (error()).
package app.paywall3

class DialogState {
    var activeTouch: Any? = null
    val touches = LinkedHashMap<Any?, Any?>()
    var lastEvent: Any? = null
    var generation = 0
    @JvmField var failure: Failure = Failure(null)

    fun error(): Failure = failure

    /** The error of a purchase activity (result). */
    class Failure(@JvmField val result: ui.a2_2?)
}
