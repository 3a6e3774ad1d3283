// Stand-in for Compose's FontStyle: its value.
package app.fonts

data class FontStyle(val value: Int)
