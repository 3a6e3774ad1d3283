// Stand-in for Compose's selection-handle drag observer: the manager and which handle it drags.
package app.selection

class HandleDragObserver(@JvmField val manager: SelectionManager, @JvmField val isStartHandle: Boolean)
