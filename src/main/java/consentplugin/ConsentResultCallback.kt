package consentplugin

import com.getcapacitor.PluginCall

/** Answers the plug-in call once the consent step ends: rejected with the form error, or resolved. */
class ConsentResultCallback(@JvmField val controller: ConsentController, @JvmField val call: PluginCall) {
    fun onResult(error: Any?) {
        if (error != null) {
            call.reject(error.toString())
        } else {
            call.resolve()
        }
    }
}
