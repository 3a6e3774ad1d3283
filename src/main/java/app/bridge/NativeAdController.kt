package app.bridge

import com.getcapacitor.JSObject

/** The AdMob plug-in's native ad controller. Only what the command runnable calls so far. */
class NativeAdController {
    /** A request about the native ads shown; none is shown here, so the call is told so. */
    fun handle(options: JSObject, callback: PluginCallCallback) {
        callback.call.reject("No native ad is shown.")
    }
}
