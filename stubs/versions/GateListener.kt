// Stand-in for the paywall's entitlement-gate listener: the callback told each status change (none for the SDK-version
// component's descriptor, which names it as a type).
package versions

class GateListener @JvmOverloads constructor(@JvmField val onStatusChange: Any? = null)
