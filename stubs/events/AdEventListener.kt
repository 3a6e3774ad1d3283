// Stand-in for an ads SDK event listener: told on start and on each event.
package events

interface AdEventListener {
    fun onInit()

    fun onEvent(event: Int, data: Any?)
}
