// Stand-in for Compose's selection-handle position provider: the handle's packed offset in the selection.
package app.selection

class HandleOffsetProvider(@JvmField val manager: SelectionManager, @JvmField val isStartHandle: Boolean) : () -> Long {
    override fun invoke(): Long = manager.value().selection.let { if (isStartHandle) it shr 32 else it and 0xffffffffL }
}
