// Stand-in for a holder of an optional callback.
package app.runtime

class CallbackHolder(@JvmField var callback: (() -> Any?)?)
