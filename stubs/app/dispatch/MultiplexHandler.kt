// Stand-in for a merged callback class (callback + kind) handed to a billing call.
package app.dispatch

class MultiplexHandler(@JvmField val callback: Any?, @JvmField val kind: Int)
