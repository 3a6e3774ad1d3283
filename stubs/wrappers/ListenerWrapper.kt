// Stand-in for the media engine's forwarding listener: the listener it hands on to.
package wrappers

class ListenerWrapper(@JvmField val delegate: Any?)
