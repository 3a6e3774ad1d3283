package app.bridge

import com.getcapacitor.PluginCall

/** A native ad load still pending: its call ([a]), its feed ([b]) and, once loaded, its ad ([c]). */
class NullValue(@JvmField val a: PluginCall, @JvmField val b: String) {
    @JvmField var c: Any? = null
}
