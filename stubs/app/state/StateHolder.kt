// Stand-in for the media engine's state holder: its state and the dispatcher it publishes on.
package app.state

class StateHolder(@JvmField var state: Any?, @JvmField val dispatcher: Any?)
