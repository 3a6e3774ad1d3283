// Stand-in for a wizard's pending page: its index.
package wizard

class PendingPage(@JvmField val index: Int)
