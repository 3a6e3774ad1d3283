// Stand-in for Compose's PointerInputEventHandler: handles the pointer events of a scope (none reach it here).
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler
