// Stand-in for a listener bridge: the delegate it hands calls to.
package app.bridge

class ListenerBridge(val delegate: Any?)
