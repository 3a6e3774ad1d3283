package app.bridge

import com.getcapacitor.JSObject

/**
 * The AdMob plug-in's native ad controller: the projected slots by id and where the activity comes
 * from. Only what the command runnable and the projection task use so far.
 */
class NativeAdController {
    fun interface ActivityHolder {
        fun current(): Any?
    }

    @JvmField val slots = LinkedHashMap<String, NativeAdSlot>()
    @JvmField var activityHolder = ActivityHolder { null }

    /** A request about the native ads shown; none is shown here, so the call is told so. */
    fun handle(options: JSObject, callback: PluginCallCallback) {
        callback.call.reject("No native ad is shown.")
    }
}
