// Stand-in for Compose's Shape (type only).
package androidx.compose.ui.graphics

interface Shape
