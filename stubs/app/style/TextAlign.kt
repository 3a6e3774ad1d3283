// Stand-in for Compose's TextAlign: its value.
package app.style

data class TextAlign(val value: Int)
