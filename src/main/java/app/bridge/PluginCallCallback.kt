package app.bridge

import com.getcapacitor.PluginCall

/** The answer to one plug-in call, for a step that finishes later (kind 0: a native ad request). */
class PluginCallCallback(@JvmField val call: PluginCall, @JvmField val kind: Int)
