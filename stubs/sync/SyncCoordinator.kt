// Stand-in for a focus sync coordinator: its target.
package sync

open class SyncCoordinator(val target: Any? = null)
