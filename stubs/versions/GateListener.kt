// Stand-in for the SDK-version component's descriptor (type only).
package versions

class GateListener
