// Stand-in for the paywall's entitlement-gate listener: the callback told each status change.
package versions

class GateListener(@JvmField val onStatusChange: Any?)
