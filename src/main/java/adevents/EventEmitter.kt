package adevents

import com.getcapacitor.JSObject

/** Sends a plug-in event with its data to the page. */
fun interface EventEmitter {
    fun emit(eventName: String, data: JSObject)
}
