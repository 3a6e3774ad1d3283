// Stand-in for a holder of a settable future.
package app.holders

class FutureHolder(@JvmField val future: Any?)
