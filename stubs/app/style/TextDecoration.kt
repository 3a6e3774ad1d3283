// Stand-in for Compose's TextDecoration: its mask.
package app.style

data class TextDecoration(val mask: Int)
