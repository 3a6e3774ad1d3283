package app.bridge

import com.getcapacitor.PluginCall

/** The answer to one plug-in call, for a step that finishes later (kind 0: a native ad projection shown, or not). */
class PluginCallCallback(@JvmField val call: PluginCall, @JvmField val kind: Int) : (Boolean) -> Any? {
    override fun invoke(shown: Boolean): Any? {
        if (shown) call.resolve() else call.reject("Native ad projection did not show")
        return null
    }
}
