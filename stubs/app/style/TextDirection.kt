// Stand-in for Compose's TextDirection: its value.
package app.style

data class TextDirection(val value: Int)
