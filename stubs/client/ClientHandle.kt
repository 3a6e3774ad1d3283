// Stand-in for a plug-in handle: execute runs a named method with the call on the bridge (nothing registered here,
// so it gives back the call).
package client

open class ClientHandle {
    open fun execute(name: String, call: com.getcapacitor.PluginCall, bridge: com.getcapacitor.Bridge, source: data.DataSource): Any? = call
}
