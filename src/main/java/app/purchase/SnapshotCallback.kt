/*
 * Receives a Boolean draw result and replies through a PurchaseFlowFunction, in one of two modes
 * fixed by which constructor is called.
 */
package app.purchase

import app.bridge.PurchaseFlowFunction
import org.json.JSONObject

internal class SnapshotCallback private constructor(private val mode : Int,
                                                    private val resultCallback: PurchaseFlowFunction,
                                                    private val plugin: NativeUiSession,
                                                    private val name : String?) : (Any?) -> Unit {

    /**
     * Argument order picks the mode: callback first gives mode 1, plugin first gives mode 0.
     */
    constructor(resultCallback: PurchaseFlowFunction, plugin: NativeUiSession, name: String?) : this(1, resultCallback, plugin, name)

    constructor(plugin: NativeUiSession, name: String?, resultCallback: PurchaseFlowFunction) : this(0, resultCallback, plugin, name)

    override fun invoke(p1: Any?) {
        // Any non-Boolean argument fails this cast.
        val raw = p1 as Boolean
        when (mode) {
            0 -> {
                if (raw) {
                    // name must be non-null here when the result is true, or this throws.
                    plugin.pendingIds.add(name!!)
                    plugin.lastMatch = name
                }
                resultCallback(JSONObject())
            }
            else -> if (raw) {
                resultCallback(JSONObject())
            } else {
                // On false, mode 1 sends no reply through resultCallback; it reports the failure
                // to the engine with the name as id.
                plugin.dispatchToEngine(message = "Web image did not draw", id = name, payload = JSONObject())
            }

        }
    }

}
